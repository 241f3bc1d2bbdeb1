/*
 * Offers AssertJ as a testing feature for every application type. Applying it only adds the
 * assertj-core library to the testImplementation configuration and does not touch the choice of
 * test framework.
 */
package org.syvarel.forge.feature.test;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "assertj": AssertJ.
 */
public class AssertJ implements Feature {
    @Override
    public String getName() {
        return "assertj";
    }

    @Override
    public String getTitle() {
        return "AssertJ";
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
        return "https://assertj.github.io/doc/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Only an artifact name is given here; no group or version appears in this class.
        generatorContext.addDependency("testImplementation", "assertj-core");
    }
}
