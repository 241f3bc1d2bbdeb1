/*
 * Offers the Hamcrest matcher library as a testing feature for every application type. Applying it
 * adds hamcrest to testImplementation only.
 */
package org.syvarel.forge.feature.test;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "hamcrest": Hamcrest.
 */
public class Hamcrest implements Feature {
    @Override
    public String getName() {
        return "hamcrest";
    }

    @Override
    public String getTitle() {
        return "Hamcrest";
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
        return "https://hamcrest.org/JavaHamcrest/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // No test framework is checked here, so Hamcrest is added whether the project uses Spock
        // or JUnit.
        generatorContext.addDependency("testImplementation", "hamcrest");
    }
}
