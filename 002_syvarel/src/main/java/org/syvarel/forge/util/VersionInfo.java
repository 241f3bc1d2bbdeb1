package org.syvarel.forge.util;

/**
 * The version of Grails that generated projects use.
 */
public final class VersionInfo {
    private static final String GRAILS_VERSION = "7.0.0";

    private VersionInfo() {
    }

    public static String getGrailsVersion() {
        return GRAILS_VERSION;
    }

    public static boolean isGrailsSnapshot() {
        return GRAILS_VERSION.endsWith("-SNAPSHOT");
    }
}
