/*
 * Adds the Spring Boot Jetty starter as an implementation dependency, offered for every type
 * except PLUGIN. It only adds Jetty; nothing in this class excludes any other embedded server.
 */
package org.syvarel.forge.feature.spring;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "spring-boot-starter-jetty": Spring Boot Jetty.
 */
public class SpringBootJettyFeature implements Feature {
    @Override
    public String getName() {
        return "spring-boot-starter-jetty";
    }

    @Override
    public String getTitle() {
        return "Spring Boot Jetty";
    }

    @Override
    public String getCategory() {
        return "Spring Framework";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType != ApplicationType.PLUGIN;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency("implementation", "spring-boot-starter-jetty");
    }
}
