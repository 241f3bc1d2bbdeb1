package org.syvarel.forge.build.dependencies;

import java.util.Map;
import java.util.function.Function;

/**
 * Finds the coordinate of a library that generated builds use, by its artifact id.
 */
public class CoordinateResolver implements Function<String, Coordinate> {
    private final Map<String, Coordinate> coordinates;

    public CoordinateResolver(Map<String, Coordinate> coordinates) {
        this.coordinates = coordinates;
    }

    /**
     * @throws IllegalArgumentException for an artifact that has no known coordinate
     */
    @Override
    public Coordinate apply(String artifactId) {
        Coordinate coordinate = coordinates.get(artifactId);
        if (coordinate == null) {
            throw new IllegalArgumentException("No coordinate known for the artifact " + artifactId);
        }
        return coordinate;
    }
}
