/*
 * Adds Grails JSON views to projects that are not plugins. apply runs the injected GrailsWeb
 * feature, applies the gson Gradle plugin, adds grails-views-gson, and registers five .gson view
 * files. Each file's content comes from a template rendered through a supplier.
 * ViewsJsonTestingSupport adds the matching test library separately.
 */
package org.syvarel.forge.feature.view.json;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;
import org.syvarel.forge.feature.view.json.templates._errors;
import org.syvarel.forge.feature.view.json.templates._object;
import org.syvarel.forge.feature.view.json.templates.error;
import org.syvarel.forge.feature.view.json.templates.index;
import org.syvarel.forge.feature.view.json.templates.notFound;
import org.syvarel.forge.feature.web.GrailsWeb;

/**
 * The feature "views-json": JSON Views.
 */
public class ViewJson implements Feature {
    /**
     * The web feature JSON views depend on, received through the constructor.
     */
    private final GrailsWeb grailsWeb;

    public ViewJson(GrailsWeb grailsWeb) {
        this.grailsWeb = grailsWeb;
    }

    @Override
    public String getName() {
        return "views-json";
    }

    @Override
    public String getTitle() {
        return "JSON Views";
    }

    @Override
    public String getCategory() {
        return "View Rendering";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // PLUGIN is refused, like the other web-layer features.
        return applicationType != ApplicationType.PLUGIN;
    }

    @Override
    public String getDocumentation() {
        return "https://grails.apache.org/docs/latest/grails-views/json/index.html";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // GrailsWeb runs first, so JSON views always bring the web dependencies and its servlet
        // container choice.
        grailsWeb.apply(generatorContext);
        generatorContext.applyPlugin("org.apache.grails.gradle.grails-gson");
        generatorContext.addDependency("implementation", "grails-views-gson");
        // Each addFile pairs a path with a lambda, so a template is rendered only when its
        // supplier is called, not here.
        generatorContext.addFile("grails-app/views/index.gson", () -> index.template().render().toString());
        generatorContext.addFile("grails-app/views/error.gson", () -> error.template().render().toString());
        generatorContext.addFile("grails-app/views/notFound.gson", () -> notFound.template().render().toString());
        // Templates whose names start with an underscore are placed in their own subdirectories,
        // errors and object; the three other views sit directly in grails-app/views.
        generatorContext.addFile("grails-app/views/errors/_errors.gson", () -> _errors.template().render().toString());
        generatorContext.addFile("grails-app/views/object/_object.gson", () -> _object.template().render().toString());
    }
}
