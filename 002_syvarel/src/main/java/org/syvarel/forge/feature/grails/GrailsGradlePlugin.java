/*
 * Wires the Grails Gradle plugins into the build. It resolves the plugin coordinate through the
 * injected CoordinateResolver and registers it as a build plugin dependency. It then applies one
 * of two plugin ids, depending on the application type.
 */
package org.syvarel.forge.feature.grails;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.build.dependencies.CoordinateResolver;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "grails-gradle-plugin": Grails Gradle Plugin.
 */
public class GrailsGradlePlugin implements Feature {
    private final CoordinateResolver resolver;

    public GrailsGradlePlugin(CoordinateResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public String getName() {
        return "grails-gradle-plugin";
    }

    @Override
    public String getTitle() {
        return "Grails Gradle Plugin";
    }

    @Override
    public String getCategory() {
        return "Grails";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getDocumentation() {
        return "https://grails.apache.org/docs/latest/guide/commandLine.html#gradleBuild";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The resolver, not this class, turns the artifact name into the coordinate that is passed
        // on.
        generatorContext.addBuildPluginDependency(resolver.apply("grails-gradle-plugins"));
        ApplicationType type = generatorContext.getApplicationType();
        // Both PLUGIN and WEB_PLUGIN pick the grails-plugin id; every other type falls through to
        // grails-web.
        boolean plugin = type == ApplicationType.PLUGIN || type == ApplicationType.WEB_PLUGIN;
        generatorContext.applyPlugin(plugin ? "org.apache.grails.gradle.grails-plugin" : "org.apache.grails.gradle.grails-web");
    }
}
