/*
 * Supplies the core Grails runtime that a generated app builds on: a fixed set of Grails and
 * Spring Boot starter libraries in the implementation scope, plus two configuration values derived
 * from the generator context.
 */
package org.syvarel.forge.feature.grails;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "grails-base": Grails Base.
 */
public class GrailsBase implements Feature {
    @Override
    public String getName() {
        return "grails-base";
    }

    @Override
    public String getTitle() {
        return "Grails Base";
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
        generatorContext.addDependency("implementation", "grails-core");
        generatorContext.addDependency("implementation", "grails-logging");
        generatorContext.addDependency("implementation", "grails-databinding");
        generatorContext.addDependency("implementation", "grails-i18n");
        generatorContext.addDependency("implementation", "grails-interceptors");
        generatorContext.addDependency("implementation", "grails-services");
        generatorContext.addDependency("implementation", "spring-boot-starter-logging");
        generatorContext.addDependency("implementation", "spring-boot-starter-validation");
        // Derives the profile from the enum constant's name, lower-cased with underscores turned
        // into hyphens; for example, WEB_PLUGIN becomes web-plugin and PLUGIN becomes plugin.
        generatorContext.addConfiguration("grails.profile", generatorContext.getApplicationType().name().toLowerCase().replace('_', '-'));
        // The info block's app name is the project name as held by the context, not a fixed value.
        generatorContext.addConfiguration("info.app.name", generatorContext.getProject().getName());
    }
}
