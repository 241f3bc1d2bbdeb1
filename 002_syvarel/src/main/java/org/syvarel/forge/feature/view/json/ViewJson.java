package org.syvarel.forge.feature.view.json;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.feature.Feature;
import org.syvarel.forge.feature.web.GrailsWeb;

/**
 * The feature "views-json": JSON Views.
 */
public class ViewJson implements Feature {
    private final GrailsWeb grailsWeb;

    public ViewJson(GrailsWeb grailsWeb) {
        this.grailsWeb = grailsWeb;
    }

    @Override
    public String getName() {
        return "views-json";
    }

    @Override
    public String getTitle() {
        return "JSON Views";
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
