/*
 * Offers Mockito for every application type. Applying it adds the core library and its JUnit
 * Jupiter extension to testImplementation; MockitoValidator refuses this feature unless the test
 * framework option is JUNIT.
 */
package org.syvarel.forge.feature.test;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "mockito": Mockito.
 */
public class Mockito implements Feature {
    @Override
    public String getName() {
        return "mockito";
    }

    @Override
    public String getTitle() {
        return "Mockito";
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
        return "https://site.mockito.org/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency("testImplementation", "mockito-core");
        // mockito-junit-jupiter integrates Mockito with JUnit 5, which is why the validator
        // requires the JUnit test framework.
        generatorContext.addDependency("testImplementation", "mockito-junit-jupiter");
    }
}
