package org.syvarel.forge.application;

import org.syvarel.forge.feature.Feature;

import java.util.List;

/**
 * The features available to a project of type {@link ApplicationType#WEB_PLUGIN}.
 */
public class WebPluginAvailableFeatures extends AvailableFeatures {
    public WebPluginAvailableFeatures(List<Feature> features) {
        super(features, ApplicationType.WEB_PLUGIN);
    }
}
