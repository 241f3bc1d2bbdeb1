/*
 * Declares two validation hooks, each given the same options, application type and selected
 * feature set.
 */
package org.syvarel.forge.feature.validation;

import java.util.Set;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.feature.Feature;
import org.syvarel.forge.options.Options;

public interface FeatureValidator {
    /**
     * Returns nothing, so a failed check can only surface through an exception or a change to its
     * arguments.
     */
    void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures);

    void validatePostProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures);
}
