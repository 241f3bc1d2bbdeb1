/*
 * Adds the Grails SiteMesh 3 integration as a single implementation dependency, with no
 * configuration. Because supports excludes only PLUGIN, both applications and web plugins can pick
 * it, while plain plugins cannot.
 */
package org.syvarel.forge.feature.sitemesh3;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "sitemesh3": SiteMesh 3.
 */
public class Sitemesh3 implements Feature {
    @Override
    public String getName() {
        return "sitemesh3";
    }

    @Override
    public String getTitle() {
        return "SiteMesh 3";
    }

    @Override
    public String getCategory() {
        return "View Rendering";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType != ApplicationType.PLUGIN;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/sitemesh/sitemesh3";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency("implementation", "grails-sitemesh3");
    }
}
