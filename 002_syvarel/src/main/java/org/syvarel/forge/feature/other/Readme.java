/*
 * Declares only the name, title, category and support of the readme feature. Unlike the other
 * features here, it overrides no apply, so the class itself adds no dependency, configuration or
 * file.
 */
package org.syvarel.forge.feature.other;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "readme": README.
 */
public class Readme implements Feature {
    @Override
    public String getName() {
        return "readme";
    }

    @Override
    public String getTitle() {
        return "README";
    }

    @Override
    public String getCategory() {
        return "Documentation";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }
}
