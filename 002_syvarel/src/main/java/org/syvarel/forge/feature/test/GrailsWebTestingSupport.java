/*
 * Offers Grails web-layer test support to projects that are not plugins. Applying it adds
 * grails-testing-support-web to testImplementation.
 */
package org.syvarel.forge.feature.test;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "grails-web-testing-support": Grails Web Testing Support.
 */
public class GrailsWebTestingSupport implements Feature {
    @Override
    public String getName() {
        return "grails-web-testing-support";
    }

    @Override
    public String getTitle() {
        return "Grails Web Testing Support";
    }

    @Override
    public String getCategory() {
        return "Testing";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // PLUGIN is refused, matching GrailsWeb, which also supports only non-plugin projects.
        return applicationType != ApplicationType.PLUGIN;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Only the test library is added. The web dependencies themselves come from GrailsWeb,
        // which this class does not apply.
        generatorContext.addDependency("testImplementation", "grails-testing-support-web");
    }
}
