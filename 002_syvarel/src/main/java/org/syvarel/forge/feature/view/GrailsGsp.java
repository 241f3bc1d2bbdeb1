package org.syvarel.forge.feature.view;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.feature.Feature;
import org.syvarel.forge.feature.web.GrailsWeb;

/**
 * The feature "gsp": Grails GSP.
 */
public class GrailsGsp implements Feature {
    private final GrailsWeb grailsWeb;

    public GrailsGsp(GrailsWeb grailsWeb) {
        this.grailsWeb = grailsWeb;
    }

    @Override
    public String getName() {
        return "gsp";
    }

    @Override
    public String getTitle() {
        return "Grails GSP";
    }

    @Override
    public String getCategory() {
        return "View Rendering";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType != ApplicationType.PLUGIN;
    }
}
