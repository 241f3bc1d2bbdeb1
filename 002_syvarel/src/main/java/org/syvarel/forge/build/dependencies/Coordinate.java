/*
 * Holds a library's Maven group, artifact and version as given; GradleDependency.toSnippet joins
 * them with colons and leaves out the version when it is null.
 */
package org.syvarel.forge.build.dependencies;

/**
 * The Maven coordinate of a library: group, artifact and version.
 */
public class Coordinate {
    private final String groupId;
    private final String artifactId;
    private final String version;

    public Coordinate(String groupId, String artifactId, String version) {
        this.groupId = groupId;
        this.artifactId = artifactId;
        this.version = version;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getArtifactId() {
        return artifactId;
    }

    public String getVersion() {
        return version;
    }
}
