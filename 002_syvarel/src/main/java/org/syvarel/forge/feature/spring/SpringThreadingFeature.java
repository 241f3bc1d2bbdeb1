/*
 * Gives each Spring threading option a shared feature class, the "Spring Framework" category and
 * support for any application type.
 */
package org.syvarel.forge.feature.spring;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.feature.OneOfFeature;

/**
 * {@link OneOfFeature} for selecting the threading model.
 *
 */
public interface SpringThreadingFeature extends OneOfFeature {
    @Override
    default Class<?> getFeatureClass() {
        // Implementations share this value unless they override it.
        return SpringThreadingFeature.class;
    }

    @Override
    default boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    default String getCategory() {
        return "Spring Framework";
    }
}
