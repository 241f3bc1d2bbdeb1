package org.syvarel.forge.feature.lang.groovy;

import org.syvarel.forge.application.ApplicationType;

/**
 * The feature "grails-application": Grails Application.
 */
public class GrailsApplication implements GrailsApplicationFeature {
    @Override
    public String getName() {
        return "grails-application";
    }

    @Override
    public String getTitle() {
        return "Grails Application";
    }

    @Override
    public String getCategory() {
        return "Languages";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }
}
