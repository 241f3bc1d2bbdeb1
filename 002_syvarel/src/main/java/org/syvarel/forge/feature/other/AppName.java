/*
 * Copies the project's name into the spring.application.name setting, which is all its apply does.
 * It is available for every application type in the Other category. GrailsBase writes the same
 * project name to info.app.name.
 */
package org.syvarel.forge.feature.other;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "app-name": Application Name.
 */
public class AppName implements Feature {
    @Override
    public String getName() {
        return "app-name";
    }

    @Override
    public String getTitle() {
        return "Application Name";
    }

    @Override
    public String getCategory() {
        return "Other";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addConfiguration("spring.application.name", generatorContext.getProject().getName());
    }
}
