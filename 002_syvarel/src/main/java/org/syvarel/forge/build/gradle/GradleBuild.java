/*
 * Collects, in mutable lists, the repositories, dependencies, plugins and extra blocks of a
 * generated project's Gradle files. GradleBuildCreator fills it from a GeneratorContext, and the
 * getters hand out the lists themselves, so callers can add to them. The plugin views are filtered
 * copies, and the render methods turn the block lists into text.
 */
package org.syvarel.forge.build.gradle;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * What the Gradle build files of a generated project hold.
 */
public class GradleBuild {
    /**
     * Repositories for the build's own plugins and class path, kept apart from the project's
     * repositories; the creator puts Maven Central in both and adds the Gradle plugin portal only
     * here.
     */
    private final List<GradleRepository> buildRepositories = new ArrayList<>();
    private final List<GradleRepository> repositories = new ArrayList<>();
    private final List<GradleDependency> buildscriptDependencies = new ArrayList<>();
    private final List<GradleDependency> buildSrcDependencies = new ArrayList<>();
    private final List<GradleDependency> dependencies = new ArrayList<>();
    private final List<GradlePlugin> plugins = new ArrayList<>();
    private final List<String> pluginsImports = new ArrayList<>();
    private final List<String> extensions = new ArrayList<>();
    private final List<String> settingsExtensions = new ArrayList<>();

    public List<GradleRepository> getBuildRepositories() {
        return buildRepositories;
    }

    public List<GradleRepository> getRepositories() {
        return repositories;
    }

    public List<GradleDependency> getBuildscriptDependencies() {
        return buildscriptDependencies;
    }

    public List<GradleDependency> getBuildSrcDependencies() {
        return buildSrcDependencies;
    }

    public List<GradleDependency> getDependencies() {
        return dependencies;
    }

    public List<GradlePlugin> getPlugins() {
        return plugins;
    }

    public List<String> getPluginsImports() {
        return pluginsImports;
    }

    /**
     * Plugins added through applyPlugin, which have no version and need an apply plugin line; the
     * list is rebuilt from plugins on each call, so changes to it are not kept.
     */
    public List<GradlePlugin> getPluginsWithApply() {
        return plugins.stream().filter(GradlePlugin::isRequiresApply).collect(Collectors.toList());
    }

    /**
     * Plugins for the plugins block, each given by id and version.
     */
    public List<GradlePlugin> getPluginsWithoutApply() {
        return plugins.stream().filter(plugin -> !plugin.isRequiresApply()).collect(Collectors.toList());
    }

    public List<String> getExtensions() {
        return extensions;
    }

    public List<String> getSettingsExtensions() {
        return settingsExtensions;
    }

    /**
     * @return the blocks that features add at the end of build.gradle
     */
    public String renderExtensions() {
        // Blocks are joined by a single newline in the order they were added; an empty list gives
        // an empty string.
        return String.join("\n", extensions);
    }

    /**
     * @return the blocks that features add at the end of settings.gradle
     */
    public String renderSettingsExtensions() {
        return String.join("\n", settingsExtensions);
    }
}
