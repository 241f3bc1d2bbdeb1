/*
 * Adds Grails scaffolding to projects that are not plugins. apply first runs the injected GSP
 * feature, which itself runs GrailsWeb, and then adds the grails-scaffolding library.
 */
package org.syvarel.forge.feature.view;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "scaffolding": Grails Scaffolding.
 */
public class Scaffolding implements Feature {
    /**
     * The GSP feature scaffolding depends on, received through the constructor.
     */
    private final GrailsGsp grailsGsp;

    public Scaffolding(GrailsGsp grailsGsp) {
        this.grailsGsp = grailsGsp;
    }

    @Override
    public String getName() {
        return "scaffolding";
    }

    @Override
    public String getTitle() {
        return "Grails Scaffolding";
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
    public String getDocumentation() {
        return "https://grails.apache.org/docs/latest/guide/scaffolding.html";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Chain: Scaffolding applies GSP, which applies GrailsWeb. Selecting scaffolding alone
        // therefore yields the web, GSP, layout and scaffolding dependencies.
        grailsGsp.apply(generatorContext);
        generatorContext.addDependency("implementation", "grails-scaffolding");
    }
}
