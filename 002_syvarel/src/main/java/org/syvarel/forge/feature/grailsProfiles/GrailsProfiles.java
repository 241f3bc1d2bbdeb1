/*
 * Applies the Grails profiles Gradle plugin by id, with no dependency or configuration, for every
 * application type. Unlike GrailsGradlePlugin, it registers no build plugin dependency, so only
 * the id is handed to the context.
 */
package org.syvarel.forge.feature.grailsProfiles;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "grails-profiles": Grails Profiles.
 */
public class GrailsProfiles implements Feature {
    @Override
    public String getName() {
        return "grails-profiles";
    }

    @Override
    public String getTitle() {
        return "Grails Profiles";
    }

    @Override
    public String getCategory() {
        return "Grails";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.applyPlugin("org.apache.grails.gradle.grails-profiles");
    }
}
