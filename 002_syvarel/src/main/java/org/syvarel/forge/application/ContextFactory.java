package org.syvarel.forge.application;

import org.syvarel.forge.feature.Feature;
import org.syvarel.forge.feature.Features;
import org.syvarel.forge.feature.OneOfFeature;
import org.syvarel.forge.feature.validation.FeatureValidator;
import org.syvarel.forge.feature.web.GrailsWeb;
import org.syvarel.forge.options.GormImpl;
import org.syvarel.forge.options.Options;
import org.syvarel.forge.options.ServletImpl;
import org.syvarel.forge.options.TestFramework;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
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
        // the features that every project of the type has, where the type can have them, come first, but for those
        // of a kind that the selection already has
        Set<Feature> features = new LinkedHashSet<>();
        for (String name : defaultFeatureNames(applicationType, options)) {
            availableFeatures.findFeature(name).filter(feature -> selected.stream().noneMatch(choice -> sameKind(feature, choice)))
                    .ifPresent(features::add);
        }
        features.addAll(selected);
        for (FeatureValidator validator : featureValidators) {
            validator.validatePostProcessing(options, applicationType, features);
        }
        return new Features(new ArrayList<>(features), options.getJavaVersion());
    }

    private static boolean sameKind(Feature feature, Feature choice) {
        if (feature instanceof OneOfFeature && choice instanceof OneOfFeature) {
            return ((OneOfFeature) feature).getFeatureClass() == ((OneOfFeature) choice).getFeatureClass();
        }
        return GrailsWeb.SERVLET_CONTAINERS.contains(feature.getName()) && GrailsWeb.SERVLET_CONTAINERS.contains(choice.getName());
    }

    /**
     * @return the Gradle build, the Grails base (and Grails web where the type has it), the application class, the
     * test framework and GORM of the options, and the servlet container of the options where it is not Tomcat (which
     * Grails web has) or none; a REST API also renders JSON views
     */
    private static List<String> defaultFeatureNames(ApplicationType applicationType, Options options) {
        List<String> names = new ArrayList<>(List.of("gradle", "gradle-settings-file", "grails-gradle-plugin", "grails-base", "grails-web",
                "grails-application", options.getTestFramework() == TestFramework.JUNIT ? "junit" : "spock"));
        if (options.getGormImpl() != GormImpl.NONE) {
            names.add(options.getGormImpl() == GormImpl.MONGODB ? "gorm-mongodb" : "gorm-hibernate5");
        }
        if (options.getServletImpl() == ServletImpl.JETTY || options.getServletImpl() == ServletImpl.UNDERTOW) {
            names.add("spring-boot-starter-" + options.getServletImpl().name().toLowerCase(Locale.ROOT));
        }
        if (applicationType == ApplicationType.REST_API) {
            names.add("views-json");
        }
        return names;
    }
}
