package org.syvarel.forge.application;

import org.syvarel.forge.feature.Feature;

import java.util.List;

/**
 * The features available to a project of type {@link ApplicationType#REST_API}.
 */
public class RestApiAvailableFeatures extends AvailableFeatures {
    public RestApiAvailableFeatures(List<Feature> features) {
        super(features, ApplicationType.REST_API);
    }
}
