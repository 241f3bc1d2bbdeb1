package org.syvarel.forge.build.gradle;

import org.syvarel.forge.build.dependencies.Coordinate;

import java.util.Objects;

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

    public String getConfiguration() {
        return configuration;
    }

    public Coordinate getCoordinate() {
        return coordinate;
    }

    /**
     * @return the dependency as a line of a dependencies block, without its indent
     */
    public String toSnippet() {
        String notation = coordinate.getGroupId() + ":" + coordinate.getArtifactId()
                + (coordinate.getVersion() == null ? "" : ":" + coordinate.getVersion());
        return configuration + " \"" + notation + "\"";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GradleDependency && toSnippet().equals(((GradleDependency) o).toSnippet());
    }

    @Override
    public int hashCode() {
        return Objects.hash(toSnippet());
    }
}
