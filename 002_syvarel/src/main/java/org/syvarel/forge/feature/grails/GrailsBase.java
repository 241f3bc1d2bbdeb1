package org.syvarel.forge.feature.grails;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "grails-base": Grails Base.
 */
public class GrailsBase implements Feature {
    @Override
    public String getName() {
        return "grails-base";
    }

    @Override
    public String getTitle() {
        return "Grails Base";
    }

    @Override
    public String getCategory() {
        return "Grails";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }
}
