package org.syvarel.forge.application;

import org.syvarel.forge.feature.Feature;
import org.syvarel.forge.feature.Features;
import org.syvarel.forge.feature.validation.FeatureValidator;
import org.syvarel.forge.options.Options;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Turns the feature names a user selected into the validated features of the project to generate.
 */
public class ContextFactory {
    private final List<FeatureValidator> featureValidators;

    public ContextFactory(List<FeatureValidator> featureValidators) {
        this.featureValidators = featureValidators;
    }

    /**
     * @throws IllegalArgumentException for a name that is not an available feature, or a selection a validator refuses
     */
    public Features createFeatures(AvailableFeatures availableFeatures, List<String> selectedNames, ApplicationType applicationType, Options options) {
        Set<Feature> selected = new LinkedHashSet<>();
        for (String name : selectedNames) {
            selected.add(availableFeatures.findFeature(name)
                    .orElseThrow(() -> new IllegalArgumentException("The requested feature does not exist: " + name)));
        }
        for (FeatureValidator validator : featureValidators) {
            validator.validatePreProcessing(options, applicationType, selected);
        }
        return new Features(new ArrayList<>(selected), options.getJavaVersion());
    }
}
