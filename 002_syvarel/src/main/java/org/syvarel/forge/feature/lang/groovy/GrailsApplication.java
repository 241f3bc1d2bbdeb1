/*
 * Writes the Groovy entry points of a Grails app, an Application class and a BootStrap class, into
 * grails-app/init under the project's package.
 */
package org.syvarel.forge.feature.lang.groovy;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;

/**
 * The feature "grails-application": Grails Application.
 */
public class GrailsApplication implements GrailsApplicationFeature {
    @Override
    public String getName() {
        return "grails-application";
    }

    @Override
    public String getTitle() {
        return "Grails Application";
    }

    @Override
    public String getCategory() {
        return "Languages";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Package dots become path separators; for example, a package com.example.demo gives
        // grails-app/init/com/example/demo.
        String packagePath = "grails-app/init/" + generatorContext.getProject().getPackageName().replace('.', '/');
        // Rendering is deferred in suppliers. Application also receives the application type and
        // the selected features, while BootStrap gets only the project.
        generatorContext.addFile(packagePath + "/Application.groovy", () -> application.template(generatorContext.getApplicationType(),
                generatorContext.getProject(), generatorContext.getFeatures()).render().toString());
        generatorContext.addFile(packagePath + "/BootStrap.groovy", () -> bootStrap.template(generatorContext.getProject()).render().toString());
    }
}
