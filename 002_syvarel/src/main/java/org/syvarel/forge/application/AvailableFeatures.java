package org.syvarel.forge.application;

import org.syvarel.forge.feature.Feature;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The features that a project of one type can be created with, by name.
 */
public abstract class AvailableFeatures {
    private final Map<String, Feature> features = new LinkedHashMap<>();

    protected AvailableFeatures(List<Feature> features, ApplicationType applicationType) {
        features.stream()
                .filter(feature -> feature.supports(applicationType))
                .sorted(Comparator.comparing(Feature::getName))
                .forEach(feature -> this.features.put(feature.getName(), feature));
    }

    public Collection<Feature> getFeatures() {
        return features.values();
    }

    public Optional<Feature> findFeature(String name) {
        return Optional.ofNullable(features.get(name));
    }
}
