package org.syvarel.forge.build.gradle;

import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.build.dependencies.Coordinate;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Makes the Gradle build of a project that is being generated, from what its features added.
 */
public class GradleBuildCreator {
    // the order in which build.gradle lists the configurations
    private static final List<String> CONFIGURATIONS = List.of("developmentOnly", "profile", "implementation", "console",
            "compileOnly", "runtimeOnly", "testImplementation", "testRuntimeOnly", "integrationTestImplementation");

    public GradleBuild create(GeneratorContext context) {
        GradleBuild gradleBuild = new GradleBuild();
        GradleRepository mavenCentral = new GradleRepository(null);
        gradleBuild.getRepositories().add(mavenCentral);
        gradleBuild.getBuildRepositories().add(mavenCentral);
        gradleBuild.getBuildRepositories().add(new GradleRepository("https://plugins.gradle.org/m2/"));

        // the build's own class path goes to buildSrc when the project has one, else to the buildscript block
        boolean buildSrc = context.getFeatures().contains("gradle-build-src");
        List<GradleDependency> classPath = buildSrc ? gradleBuild.getBuildSrcDependencies() : gradleBuild.getBuildscriptDependencies();
        for (Coordinate coordinate : context.getBuildPluginDependencies()) {
            GradleDependency dependency = new GradleDependency(buildSrc ? "implementation" : "classpath", coordinate);
            if (!classPath.contains(dependency)) {
                classPath.add(dependency);
            }
        }
        // a plugin that several features add is in the build once
        Map<String, GradlePlugin> pluginsById = new TreeMap<>();
        context.getPlugins().forEach(plugin -> pluginsById.putIfAbsent(plugin.getId(), plugin));
        gradleBuild.getPlugins().addAll(pluginsById.values());
        context.getDependencies().stream()
                .sorted(Comparator.comparing((GradleDependency dependency) -> CONFIGURATIONS.indexOf(dependency.getConfiguration()))
                        .thenComparing(dependency -> dependency.getCoordinate().getGroupId())
                        .thenComparing(dependency -> dependency.getCoordinate().getArtifactId()))
                .distinct()
                .forEach(gradleBuild.getDependencies()::add);
        gradleBuild.getExtensions().addAll(context.getBuildExtensions());
        return gradleBuild;
    }
}
