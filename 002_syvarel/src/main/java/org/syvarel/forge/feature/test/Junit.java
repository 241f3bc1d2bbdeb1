/*
 * Offers JUnit for every application type. Applying it adds the Jupiter API for compiling and
 * running tests, and the platform launcher for running them only.
 */
package org.syvarel.forge.feature.test;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "junit": JUnit.
 */
public class Junit implements Feature {
    @Override
    public String getName() {
        return "junit";
    }

    @Override
    public String getTitle() {
        return "JUnit";
    }

    @Override
    public String getCategory() {
        return "Testing";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://junit.org/junit5/docs/current/user-guide/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency("testImplementation", "junit-jupiter");
        // testRuntimeOnly puts the launcher on the test runtime classpath, but it is not available
        // when test sources compile.
        generatorContext.addDependency("testRuntimeOnly", "junit-platform-launcher");
    }
}
