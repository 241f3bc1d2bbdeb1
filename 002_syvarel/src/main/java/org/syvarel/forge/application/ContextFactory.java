package org.syvarel.forge.application;

import org.syvarel.forge.feature.Feature;
import org.syvarel.forge.feature.Features;
import org.syvarel.forge.feature.validation.FeatureValidator;
import org.syvarel.forge.options.Options;
import org.syvarel.forge.options.TestFramework;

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
        // the features that every project of the type has, where the type can have them, come first
        Set<Feature> features = new LinkedHashSet<>();
        for (String name : defaultFeatureNames(applicationType, options)) {
            availableFeatures.findFeature(name).ifPresent(features::add);
        }
        features.addAll(selected);
        for (FeatureValidator validator : featureValidators) {
            validator.validatePostProcessing(options, applicationType, features);
        }
        return new Features(new ArrayList<>(features), options.getJavaVersion());
    }

    /**
     * @return the Gradle build, the Grails base (and Grails web where the type has it), the application class and
     * the test framework of the options; a REST API also renders JSON views
     */
    private static List<String> defaultFeatureNames(ApplicationType applicationType, Options options) {
        List<String> names = new ArrayList<>(List.of("gradle", "gradle-settings-file", "grails-gradle-plugin", "grails-base", "grails-web",
                "grails-application", options.getTestFramework() == TestFramework.JUNIT ? "junit" : "spock"));
        if (applicationType == ApplicationType.REST_API) {
            names.add("views-json");
        }
        return names;
    }
}
