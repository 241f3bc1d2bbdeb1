/*
 * Adds the Grails web console in the developmentOnly scope instead of implementation. It is
 * offered for every type except PLUGIN, which still includes web plugins, and apply itself makes
 * no type check and writes no configuration.
 */
package org.syvarel.forge.feature.grails;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "grails-web-console": Grails Web Console.
 */
public class GrailsWebConsole implements Feature {
    @Override
    public String getName() {
        return "grails-web-console";
    }

    @Override
    public String getTitle() {
        return "Grails Web Console";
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
        generatorContext.addDependency("developmentOnly", "grails-web-console");
    }
}
