/*
 * Adds the base Spring Boot starter as an implementation dependency for every application type,
 * with no configuration. The Jetty and Undertow features in the same package use the same scope
 * but are withheld from plain plugins.
 */
package org.syvarel.forge.feature.spring;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "spring-boot-starter": Spring Boot Starter.
 */
public class SpringBootStarterFeature implements Feature {
    @Override
    public String getName() {
        return "spring-boot-starter";
    }

    @Override
    public String getTitle() {
        return "Spring Boot Starter";
    }

    @Override
    public String getCategory() {
        return "Spring Framework";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency("implementation", "spring-boot-starter");
    }
}
