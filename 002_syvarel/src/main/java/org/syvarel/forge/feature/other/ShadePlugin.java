/*
 * Applies the Shadow Gradle plugin, which bundles the application into a single jar, and is
 * offered for every application type.
 */
package org.syvarel.forge.feature.other;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "shade": Gradle Shadow Plugin.
 */
public class ShadePlugin implements Feature {
    @Override
    public String getName() {
        return "shade";
    }

    @Override
    public String getTitle() {
        return "Gradle Shadow Plugin";
    }

    @Override
    public String getCategory() {
        return "Packaging";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://gradleup.com/shadow/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Unlike the Grails plugins, this plugin is added by id together with a fixed version
        // string, so the version changes only by editing this call.
        generatorContext.addPlugin("com.gradleup.shadow", "8.3.6");
    }
}
