package org.syvarel.forge.application.generator;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.Project;
import org.syvarel.forge.build.Property;
import org.syvarel.forge.build.dependencies.Coordinate;
import org.syvarel.forge.build.dependencies.CoordinateResolver;
import org.syvarel.forge.build.gradle.GradleDependency;
import org.syvarel.forge.build.gradle.GradlePlugin;
import org.syvarel.forge.feature.Features;
import org.syvarel.forge.options.Options;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * What the features of a project being generated add to it: Gradle dependencies and plugins, build blocks,
 * gradle.properties entries, configuration and files. The project generator writes it out.
 */
public class GeneratorContext {
    private final ApplicationType applicationType;
    private final Project project;
    private final Options options;
    private final Features features;
    private final CoordinateResolver coordinateResolver;
    private final List<GradleDependency> dependencies = new ArrayList<>();
    private final List<Coordinate> buildPluginDependencies = new ArrayList<>();
    private final List<GradlePlugin> plugins = new ArrayList<>();
    private final List<String> buildExtensions = new ArrayList<>();
    private final List<Property> gradleProperties = new ArrayList<>();
    private final Map<String, Object> configuration = new LinkedHashMap<>();
    private final Map<String, Supplier<String>> files = new LinkedHashMap<>();

    public GeneratorContext(ApplicationType applicationType, Project project, Options options, Features features,
                            CoordinateResolver coordinateResolver) {
        this.applicationType = applicationType;
        this.project = project;
        this.options = options;
        this.features = features;
        this.coordinateResolver = coordinateResolver;
    }

    /**
     * Adds the library of that artifact id, with the version that the coordinate resolver knows, to a configuration
     * such as implementation or testImplementation.
     */
    public void addDependency(String configuration, String artifactId) {
        dependencies.add(new GradleDependency(configuration, coordinateResolver.apply(artifactId)));
    }

    /**
     * Adds a library that the build itself needs on its class path, for a plugin that is not published to the
     * Gradle plugin portal.
     */
    public void addBuildPluginDependency(Coordinate coordinate) {
        buildPluginDependencies.add(coordinate);
    }

    /**
     * Adds a plugin from the Gradle plugin portal to the plugins block.
     */
    public void addPlugin(String id, String version) {
        plugins.add(new GradlePlugin(id, version, false));
    }

    /**
     * Adds a plugin that the build applies with "apply plugin", from a build plugin dependency or Gradle itself.
     */
    public void applyPlugin(String id) {
        plugins.add(new GradlePlugin(id, null, true));
    }

    /**
     * Adds a block at the end of build.gradle.
     */
    public void addBuildExtension(String block) {
        buildExtensions.add(block);
    }

    public void addGradleProperty(String key, String value) {
        gradleProperties.add(Property.of(key, value));
    }

    public void addConfiguration(String key, Object value) {
        configuration.put(key, value);
    }

    /**
     * Adds a file of the project, at a path relative to its directory; its content is made when the generator
     * writes it, after every feature has added to the project.
     */
    public void addFile(String path, Supplier<String> content) {
        files.put(path, content);
    }

    public ApplicationType getApplicationType() {
        return applicationType;
    }

    public Project getProject() {
        return project;
    }

    public Options getOptions() {
        return options;
    }

    public Features getFeatures() {
        return features;
    }

    public List<GradleDependency> getDependencies() {
        return dependencies;
    }

    public List<Coordinate> getBuildPluginDependencies() {
        return buildPluginDependencies;
    }

    public List<GradlePlugin> getPlugins() {
        return plugins;
    }

    public List<String> getBuildExtensions() {
        return buildExtensions;
    }

    public List<Property> getGradleProperties() {
        return gradleProperties;
    }

    public Map<String, Object> getConfiguration() {
        return configuration;
    }

    public Map<String, Supplier<String>> getFiles() {
        return files;
    }
}
