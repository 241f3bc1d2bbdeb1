package org.syvarel.forge.build.gradle;

import org.syvarel.forge.build.dependencies.Coordinate;

/**
 * A dependency of a Gradle build in one configuration, such as implementation.
 */
public class GradleDependency {
    private final String configuration;
    private final Coordinate coordinate;

    public GradleDependency(String configuration, Coordinate coordinate) {
        this.configuration = configuration;
        this.coordinate = coordinate;
    }

    public String toSnippet() {
        String notation = coordinate.getGroupId() + ":" + coordinate.getArtifactId()
                + (coordinate.getVersion() == null ? "" : ":" + coordinate.getVersion());
        return "    " + configuration + " \"" + notation + "\"";
    }
}
