/*
 * Adds the Grails URL mappings library. supports rejects only the PLUGIN type, so web plugins and
 * applications can select it while a plain plugin cannot. apply makes no type check of its own.
 */
package org.syvarel.forge.feature.grails;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "grails-url-mappings": Grails URL Mappings.
 */
public class GrailsUrlMappings implements Feature {
    @Override
    public String getName() {
        return "grails-url-mappings";
    }

    @Override
    public String getTitle() {
        return "Grails URL Mappings";
    }

    @Override
    public String getCategory() {
        return "Grails";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType != ApplicationType.PLUGIN;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency("implementation", "grails-url-mappings");
    }
}
