package org.syvarel.forge.feature.web;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "grails-web": Grails Web.
 */
public class GrailsWeb implements Feature {
    @Override
    public String getName() {
        return "grails-web";
    }

    @Override
    public String getTitle() {
        return "Grails Web";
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
        generatorContext.addDependency("implementation", "grails-web-boot");
        generatorContext.addDependency("implementation", "grails-controllers");
        generatorContext.addDependency("implementation", "grails-rest-transforms");
        generatorContext.addDependency("implementation", "spring-boot-starter-tomcat");
    }
}
