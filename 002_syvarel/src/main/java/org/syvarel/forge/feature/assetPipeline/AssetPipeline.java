/*
 * Adds Asset Pipeline to generated projects of every type except PLUGIN. apply registers the
 * Gradle plugin on the build classpath, applies it by id and adds the runtime library. The plugin
 * coordinate is looked up through the injected CoordinateResolver.
 */
package org.syvarel.forge.feature.assetPipeline;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.build.dependencies.CoordinateResolver;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "asset-pipeline-grails": Asset Pipeline Grails Plugin.
 */
public class AssetPipeline implements Feature {
    private final CoordinateResolver coordinateResolver;

    public AssetPipeline(CoordinateResolver coordinateResolver) {
        this.coordinateResolver = coordinateResolver;
    }

    @Override
    public String getName() {
        return "asset-pipeline-grails";
    }

    @Override
    public String getTitle() {
        return "Asset Pipeline Grails Plugin";
    }

    @Override
    public String getCategory() {
        return "View Rendering";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Plain plugins are left out, while WEB_PLUGIN and all other types are allowed.
        return applicationType != ApplicationType.PLUGIN;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/wondrify/asset-pipeline";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Resolves the full coordinate by artifact name, so the version is taken from the resolver
        // and not written here.
        generatorContext.addBuildPluginDependency(coordinateResolver.apply("asset-pipeline-gradle"));
        // The plugin is applied by this id, which needs the dependency added just above on the
        // build classpath.
        generatorContext.applyPlugin("cloud.wondrify.asset-pipeline");
        // Needed only at runtime, not for compilation.
        generatorContext.addDependency("runtimeOnly", "asset-pipeline-grails");
    }
}
