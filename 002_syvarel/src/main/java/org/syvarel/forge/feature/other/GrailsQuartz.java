/*
 * Adds the Grails Quartz scheduling plugin as an implementation dependency for any application
 * type. It contributes no configuration or files, so scheduler settings and jobs are not set up
 * here.
 */
package org.syvarel.forge.feature.other;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "grails-quartz": Grails Quartz Plugin.
 */
public class GrailsQuartz implements Feature {
    @Override
    public String getName() {
        return "grails-quartz";
    }

    @Override
    public String getTitle() {
        return "Grails Quartz Plugin";
    }

    @Override
    public String getCategory() {
        return "Other";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://www.quartz-scheduler.org/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency("implementation", "grails-quartz");
    }
}
