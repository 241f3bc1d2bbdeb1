package org.syvarel.forge.feature.assetPipeline;

import org.syvarel.forge.application.ApplicationType;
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
        return applicationType != ApplicationType.PLUGIN;
    }
}
