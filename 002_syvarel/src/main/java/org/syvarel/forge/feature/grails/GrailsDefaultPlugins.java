/*
 * Adds three Grails libraries, for codecs, events and MIME types, to the implementation scope for
 * every application type. It writes no configuration and takes no collaborators, so its result
 * depends only on the context it is given.
 */
package org.syvarel.forge.feature.grails;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "grails-default-plugins": Grails Default Plugins.
 */
public class GrailsDefaultPlugins implements Feature {
    @Override
    public String getName() {
        return "grails-default-plugins";
    }

    @Override
    public String getTitle() {
        return "Grails Default Plugins";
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
        generatorContext.addDependency("implementation", "grails-codecs");
        generatorContext.addDependency("implementation", "grails-events");
        generatorContext.addDependency("implementation", "grails-mimetypes");
    }
}
