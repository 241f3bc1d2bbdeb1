/*
 * Makes Gradle the build for every project type. apply records three Gradle properties and
 * registers build.gradle, gradle.properties and the wrapper properties file. Each file's content
 * is a lambda, so the templates render only when GeneratorContext calls the supplier, not during
 * apply. The project and features are read once before the lambdas capture them.
 */
package org.syvarel.forge.feature.build.gradle;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.Project;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.build.dependencies.CoordinateResolver;
import org.syvarel.forge.build.gradle.GradleBuildCreator;
import org.syvarel.forge.feature.Feature;
import org.syvarel.forge.feature.Features;
import org.syvarel.forge.feature.build.gradle.templates.buildGradle;
import org.syvarel.forge.feature.build.gradle.templates.gradleProperties;
import org.syvarel.forge.feature.build.gradle.templates.gradleWrapperProperties;
import org.syvarel.forge.util.VersionInfo;

/**
 * The feature "gradle": Gradle Build Tool.
 */
public class Gradle implements Feature {
    private final GradleBuildCreator dependencyResolver;
    private final CoordinateResolver resolver;

    public Gradle(GradleBuildCreator dependencyResolver, CoordinateResolver resolver) {
        this.dependencyResolver = dependencyResolver;
        this.resolver = resolver;
    }

    @Override
    public String getName() {
        return "gradle";
    }

    @Override
    public String getTitle() {
        return "Gradle Build Tool";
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
        // The Grails version comes from VersionInfo, so the generated build matches this
        // generator's Grails version.
        generatorContext.addGradleProperty("grailsVersion", VersionInfo.getGrailsVersion());
        generatorContext.addGradleProperty("version", "0.1");
        // Gives the Gradle daemon a 1024 MB maximum heap.
        generatorContext.addGradleProperty("org.gradle.jvmargs", "-Xmx1024M");
        Project project = generatorContext.getProject();
        Features features = generatorContext.getFeatures();
        // dependencyResolver.create(generatorContext) runs inside the supplier, so build.gradle
        // sees the context as it is at render time.
        generatorContext.addFile("build.gradle", () -> buildGradle.template(generatorContext.getApplicationType(), project, resolver,
                features, dependencyResolver.create(generatorContext), VersionInfo.getGrailsVersion()).render().toString());
        // Reads the properties map when the supplier runs, so properties that other features add
        // after this apply still appear, as long as they come before rendering.
        generatorContext.addFile("gradle.properties", () -> gradleProperties.template(generatorContext.getGradleProperties()).render().toString());
        // Calls create separately from build.gradle, so each file gets its own result.
        generatorContext.addFile("gradle/wrapper/gradle-wrapper.properties", () -> gradleWrapperProperties.template(project,
                dependencyResolver.create(generatorContext), resolver, features).render().toString());
    }
}
