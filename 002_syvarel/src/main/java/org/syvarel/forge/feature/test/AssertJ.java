package org.syvarel.forge.feature.test;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "assertj": AssertJ.
 */
public class AssertJ implements Feature {
    @Override
    public String getName() {
        return "assertj";
    }

    @Override
    public String getTitle() {
        return "AssertJ";
    }

    @Override
    public String getCategory() {
        return "Testing";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }
}
