/*
 * Adds Spring Boot DevTools in the developmentOnly scope, the same scope the Grails web console
 * uses, keeping it apart from the main implementation dependencies. It has no type restriction and
 * writes no configuration.
 */
package org.syvarel.forge.feature.reloading;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "spring-boot-devtools": Spring Boot DevTools.
 */
public class SpringBootDevTools implements Feature {
    @Override
    public String getName() {
        return "spring-boot-devtools";
    }

    @Override
    public String getTitle() {
        return "Spring Boot DevTools";
    }

    @Override
    public String getCategory() {
        return "Development Tools";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.spring.io/spring-boot/reference/using/devtools.html";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency("developmentOnly", "spring-boot-devtools");
    }
}
