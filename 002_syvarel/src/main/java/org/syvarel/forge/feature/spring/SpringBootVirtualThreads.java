/*
 * Turns on Spring Boot virtual threads in a generated project by adding one boolean configuration
 * entry. Category and application type support are not overridden in this class.
 */
package org.syvarel.forge.feature.spring;

import org.syvarel.forge.application.generator.GeneratorContext;

/**
 * The feature "spring-boot-virtual-threads": Spring Boot Virtual Threads.
 */
public class SpringBootVirtualThreads implements SpringThreadingFeature {
    @Override
    public String getName() {
        return "spring-boot-virtual-threads";
    }

    @Override
    public String getTitle() {
        return "Spring Boot Virtual Threads";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addConfiguration("spring.threads.virtual.enabled", true);
    }
}
