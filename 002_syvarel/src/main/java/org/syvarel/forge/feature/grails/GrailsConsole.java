/*
 * Adds the Grails console library under a scope named console rather than implementation, for
 * every application type. It adds no configuration or files, so its whole effect is that one
 * scoped dependency.
 */
package org.syvarel.forge.feature.grails;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "grails-console": Grails Console.
 */
public class GrailsConsole implements Feature {
    @Override
    public String getName() {
        return "grails-console";
    }

    @Override
    public String getTitle() {
        return "Grails Console";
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
        generatorContext.addDependency("console", "grails-console");
    }
}
