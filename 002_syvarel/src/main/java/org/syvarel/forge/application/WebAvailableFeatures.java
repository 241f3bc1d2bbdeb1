package org.syvarel.forge.application;

import org.syvarel.forge.feature.Feature;

import java.util.List;

/**
 * The features available to a project of type {@link ApplicationType#WEB}.
 */
public class WebAvailableFeatures extends AvailableFeatures {
    public WebAvailableFeatures(List<Feature> features) {
        super(features, ApplicationType.WEB);
    }
}
