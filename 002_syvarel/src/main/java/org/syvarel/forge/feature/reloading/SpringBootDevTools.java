package org.syvarel.forge.feature.reloading;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "spring-boot-devtools": Spring Boot DevTools.
 */
public class SpringBootDevTools implements Feature {
    @Override
    public String getName() {
        return "spring-boot-devtools";
    }

    @Override
    public String getTitle() {
        return "Spring Boot DevTools";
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
