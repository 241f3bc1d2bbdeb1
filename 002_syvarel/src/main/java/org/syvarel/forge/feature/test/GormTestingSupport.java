/*
 * Offers GORM data-mapping test support for every application type. Applying it adds the
 * grails-testing-support-datamapping library to testImplementation and nothing else.
 */
package org.syvarel.forge.feature.test;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "gorm-testing-support": GORM Testing Support.
 */
public class GormTestingSupport implements Feature {
    @Override
    public String getName() {
        return "gorm-testing-support";
    }

    @Override
    public String getTitle() {
        return "GORM Testing Support";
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
    public void apply(GeneratorContext generatorContext) {
        // This is the only change apply makes. No GORM implementation option is read, so the
        // library is added even when the GormImpl option is NONE.
        generatorContext.addDependency("testImplementation", "grails-testing-support-datamapping");
    }
}
