package org.syvarel.forge.build.gradle;

/**
 * A plugin of a Gradle build, in the plugins block or applied by "apply plugin".
 */
public class GradlePlugin {
    private final String id;
    private final String version;
    private final boolean requiresApply;

    public GradlePlugin(String id, String version, boolean requiresApply) {
        this.id = id;
        this.version = version;
        this.requiresApply = requiresApply;
    }

    public String getId() {
        return id;
    }

    public String getVersion() {
        return version;
    }

    public boolean isRequiresApply() {
        return requiresApply;
    }
}
