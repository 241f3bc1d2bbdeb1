package org.syvarel.forge.application;

import org.syvarel.forge.feature.Feature;

import java.util.List;

/**
 * The features available to a project of type {@link ApplicationType#PLUGIN}.
 */
public class PluginAvailableFeatures extends AvailableFeatures {
    public PluginAvailableFeatures(List<Feature> features) {
        super(features, ApplicationType.PLUGIN);
    }
}
