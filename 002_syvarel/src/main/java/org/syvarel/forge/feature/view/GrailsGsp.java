/*
 * Adds Grails GSP views to projects that are not plugins. apply first runs the injected GrailsWeb
 * feature, then applies the GSP Gradle plugin and adds the GSP and layout libraries. Scaffolding
 * builds on this feature in turn.
 */
package org.syvarel.forge.feature.view;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;
import org.syvarel.forge.feature.web.GrailsWeb;

/**
 * The feature "gsp": Grails GSP.
 */
public class GrailsGsp implements Feature {
    /**
     * The web feature GSP depends on, received through the constructor.
     */
    private final GrailsWeb grailsWeb;

    public GrailsGsp(GrailsWeb grailsWeb) {
        this.grailsWeb = grailsWeb;
    }

    @Override
    public String getName() {
        return "gsp";
    }

    @Override
    public String getTitle() {
        return "Grails GSP";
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
        return "https://grails.apache.org/docs/latest/guide/theWebLayer.html#gsp";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Running GrailsWeb first means GSP always brings the web dependencies and the Tomcat
        // decision that GrailsWeb makes.
        grailsWeb.apply(generatorContext);
        // applyPlugin takes only a plugin id, unlike addPlugin in GebWithWebDriverBinaries, which
        // also passes a version.
        generatorContext.applyPlugin("org.apache.grails.gradle.grails-gsp");
        generatorContext.addDependency("implementation", "grails-gsp");
        generatorContext.addDependency("implementation", "grails-layout");
    }
}
