/*
 * Refuses a feature selection in which two or more OneOfFeature instances share the same feature
 * class. The same grouping check runs both before and after processing.
 */
package org.syvarel.forge.feature.validation;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.feature.Feature;
import org.syvarel.forge.feature.OneOfFeature;
import org.syvarel.forge.options.Options;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

/**
 * Refuses a selection with more than one feature of the same {@link OneOfFeature#getFeatureClass()}.
 */
public class OneOfFeatureValidator implements FeatureValidator {

    @Override
    public void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        // Only OneOfFeature instances are grouped; other features are ignored. Names go into a
        // TreeSet, so two distinct features with the same name count once and the names are
        // sorted.
        Map<Class<?>, Set<String>> namesByFeatureClass = selectedFeatures.stream()
                .filter(OneOfFeature.class::isInstance)
                .map(OneOfFeature.class::cast)
                .collect(Collectors.groupingBy(OneOfFeature::getFeatureClass, Collectors.mapping(Feature::getName, Collectors.toCollection(TreeSet::new))));
        for (Set<String> names : namesByFeatureClass.values()) {
            // Example: if features named b and a share one feature class, the set is [a, b] and
            // the message lists them in that sorted order. An empty selection throws nothing.
            if (names.size() > 1) {
                throw new IllegalArgumentException("There can only be one of the following features selected: " + names);
            }
        }
    }

    @Override
    public void validatePostProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        // Repeating the check after processing catches a conflict that processing itself may have
        // added to the set.
        validatePreProcessing(options, applicationType, selectedFeatures);
    }
}
