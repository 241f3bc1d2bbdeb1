/*
 * Adds the Spring Boot Undertow starter as an implementation dependency. supports returns false
 * only for PLUGIN, mirroring the Jetty feature, so web plugins and applications may choose it.
 * apply itself makes no type check and writes no configuration.
 */
package org.syvarel.forge.feature.spring;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "spring-boot-starter-undertow": Spring Boot Undertow.
 */
public class SpringBootUndertowFeature implements Feature {
    @Override
    public String getName() {
        return "spring-boot-starter-undertow";
    }

    @Override
    public String getTitle() {
        return "Spring Boot Undertow";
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
        generatorContext.addDependency("implementation", "spring-boot-starter-undertow");
    }
}
