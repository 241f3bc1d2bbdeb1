/*
 * Checks, before feature processing, that Mockito is selected only together with the JUnit test
 * framework; after processing it checks nothing.
 */
package org.syvarel.forge.feature.test;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.feature.Feature;
import org.syvarel.forge.feature.validation.FeatureValidator;
import org.syvarel.forge.options.Options;
import org.syvarel.forge.options.TestFramework;

import java.util.Set;

/**
 * Refuses Mockito in a project that is not tested with JUnit.
 */
public class MockitoValidator implements FeatureValidator {

    @Override
    public void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        // Example: with TestFramework.SPOCK and a Mockito instance in the set, this throws. With
        // JUNIT it passes. A null test framework also throws, since null != JUNIT.
        if (options.getTestFramework() != TestFramework.JUNIT && selectedFeatures.stream().anyMatch(Mockito.class::isInstance)) {
            throw new IllegalArgumentException("Mockito requires the JUnit test framework");
        }
    }

    /**
     * Left empty, so the test framework rule is checked only before processing.
     */
    @Override
    public void validatePostProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
    }
}
