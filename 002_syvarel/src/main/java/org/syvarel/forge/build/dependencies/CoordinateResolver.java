package org.syvarel.forge.build.dependencies;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.function.Function;

/**
 * Finds the coordinate of a library that generated builds use, by its artifact id (or, where two libraries share
 * one, by the name coordinates.properties gives it).
 */
public class CoordinateResolver implements Function<String, Coordinate> {
    private final Map<String, Coordinate> coordinates;

    public CoordinateResolver(Map<String, Coordinate> coordinates) {
        this.coordinates = coordinates;
    }

    /**
     * @return the resolver of the libraries that coordinates.properties, beside this class, lists
     */
    public static CoordinateResolver load() {
        Properties lines = new Properties();
        try (InputStream in = CoordinateResolver.class.getResourceAsStream("coordinates.properties")) {
            lines.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Map<String, Coordinate> coordinates = new HashMap<>();
        for (String name : lines.stringPropertyNames()) {
            String[] parts = lines.getProperty(name).split(":");
            coordinates.put(name, new Coordinate(parts[0], parts[1], parts[2]));
        }
        return new CoordinateResolver(coordinates);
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
