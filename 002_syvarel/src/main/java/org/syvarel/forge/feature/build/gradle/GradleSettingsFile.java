/*
 * Adds settings.gradle to projects of every type. Its content is rendered lazily from the project,
 * the GradleBuildCreator's result, the CoordinateResolver and the selected features.
 */
package org.syvarel.forge.feature.build.gradle;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.build.dependencies.CoordinateResolver;
import org.syvarel.forge.build.gradle.GradleBuildCreator;
import org.syvarel.forge.feature.Feature;
import org.syvarel.forge.feature.build.gradle.templates.settingsGradle;

/**
 * The feature "gradle-settings-file": Gradle Settings File.
 */
public class GradleSettingsFile implements Feature {
    private final GradleBuildCreator dependencyResolver;
    private final CoordinateResolver resolver;

    public GradleSettingsFile(GradleBuildCreator dependencyResolver, CoordinateResolver resolver) {
        this.dependencyResolver = dependencyResolver;
        this.resolver = resolver;
    }

    @Override
    public String getName() {
        return "gradle-settings-file";
    }

    @Override
    public String getTitle() {
        return "Gradle Settings File";
    }

    @Override
    public String getCategory() {
        return "Build";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The template receives the resolver itself rather than a single version, so it can look
        // up any coordinates it needs during rendering.
        generatorContext.addFile("settings.gradle", () -> settingsGradle.template(generatorContext.getProject(),
                dependencyResolver.create(generatorContext), resolver, generatorContext.getFeatures()).render().toString());
    }
}
