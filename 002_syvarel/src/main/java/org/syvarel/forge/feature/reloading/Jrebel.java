package org.syvarel.forge.feature.reloading;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "jrebel": JRebel.
 */
public class Jrebel implements Feature {
    @Override
    public String getName() {
        return "jrebel";
    }

    @Override
    public String getTitle() {
        return "JRebel";
    }

    @Override
    public String getCategory() {
        return "Development Tools";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }
}
