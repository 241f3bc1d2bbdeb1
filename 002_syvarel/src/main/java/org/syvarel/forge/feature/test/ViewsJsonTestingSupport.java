/*
 * Offers test support for JSON views to projects that are not plugins. Applying it adds
 * grails-testing-support-views-gson to testImplementation and nothing else.
 */
package org.syvarel.forge.feature.test;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "views-json-testing-support": JSON Views Testing Support.
 */
public class ViewsJsonTestingSupport implements Feature {
    @Override
    public String getName() {
        return "views-json-testing-support";
    }

    @Override
    public String getTitle() {
        return "JSON Views Testing Support";
    }

    @Override
    public String getCategory() {
        return "Testing";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // The PLUGIN rule matches ViewJson, whose views this library tests.
        return applicationType != ApplicationType.PLUGIN;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // ViewJson is not applied here, so the views themselves are not added by this feature.
        generatorContext.addDependency("testImplementation", "grails-testing-support-views-gson");
    }
}
