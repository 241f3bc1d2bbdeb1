package org.syvarel.forge.feature.other;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "shade": Gradle Shadow Plugin.
 */
public class ShadePlugin implements Feature {
    @Override
    public String getName() {
        return "shade";
    }

    @Override
    public String getTitle() {
        return "Gradle Shadow Plugin";
    }

    @Override
    public String getCategory() {
        return "Packaging";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }
}
