package org.syvarel.forge.options;

/**
 * The Java versions a generated project can target.
 */
public enum JdkVersion {
    JDK_11(11),
    JDK_17(17),
    JDK_21(21);

    private final int majorVersion;

    JdkVersion(int majorVersion) {
        this.majorVersion = majorVersion;
    }

    public int majorVersion() {
        return majorVersion;
    }

    /**
     * @return the version of that major number
     * @throws IllegalArgumentException for a version that is not supported
     */
    public static JdkVersion valueOf(int majorVersion) {
        for (JdkVersion version : values()) {
            if (version.majorVersion == majorVersion) {
                return version;
            }
        }
        throw new IllegalArgumentException("Unsupported JDK version: " + majorVersion);
    }
}
