/*
 * Adds a class-reloading Gradle plugin by id for development use, available to every application
 * type under Development Tools, with no dependency or configuration.
 */
package org.syvarel.forge.feature.reloading;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "jrebel": JRebel.
 */
public class Jrebel implements Feature {
    @Override
    public String getName() {
        return "jrebel";
    }

    @Override
    public String getTitle() {
        return "JRebel";
    }

    @Override
    public String getCategory() {
        return "Development Tools";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://www.jrebel.com/products/jrebel";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The plugin version is pinned here next to the id rather than resolved, as in
        // ShadePlugin.
        generatorContext.addPlugin("org.zeroturnaround.gradle.jrebel", "1.2.1");
    }
}
