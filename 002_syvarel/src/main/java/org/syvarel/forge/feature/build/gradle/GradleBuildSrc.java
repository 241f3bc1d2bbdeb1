/*
 * Adds a buildSrc/build.gradle to projects of every type. Its content is rendered lazily from the
 * application type, project, features and the GradleBuildCreator's result, together with the
 * version that the CoordinateResolver reports for grails-bom.
 */
package org.syvarel.forge.feature.build.gradle;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.build.dependencies.CoordinateResolver;
import org.syvarel.forge.build.gradle.GradleBuildCreator;
import org.syvarel.forge.feature.Feature;
import org.syvarel.forge.feature.build.gradle.templates.buildSrcBuildGradle;

/**
 * The feature "gradle-build-src": Gradle buildSrc.
 */
public class GradleBuildSrc implements Feature {
    private final GradleBuildCreator dependencyResolver;
    private final CoordinateResolver resolver;

    public GradleBuildSrc(GradleBuildCreator dependencyResolver, CoordinateResolver resolver) {
        this.dependencyResolver = dependencyResolver;
        this.resolver = resolver;
    }

    @Override
    public String getName() {
        return "gradle-build-src";
    }

    @Override
    public String getTitle() {
        return "Gradle buildSrc";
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
        // Everything, including the coordinate lookup for grails-bom, runs only when the supplier
        // is called.
        generatorContext.addFile("buildSrc/build.gradle", () -> buildSrcBuildGradle.template(generatorContext.getApplicationType(),
                generatorContext.getProject(), generatorContext.getFeatures(), dependencyResolver.create(generatorContext),
                resolver.apply("grails-bom").getVersion()).render().toString());
    }
}
