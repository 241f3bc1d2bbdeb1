/*
 * Available to every project type. It points Grails configuration at an application.properties
 * file on the classpath through a generated configuration entry.
 */
package org.syvarel.forge.feature.config;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "properties": Properties Configuration.
 */
public class Properties implements Feature {
    @Override
    public String getName() {
        return "properties";
    }

    @Override
    public String getTitle() {
        return "Properties Configuration";
    }

    @Override
    public String getCategory() {
        return "Configuration";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The "classpath:" prefix makes the file be looked up on the application's classpath
        // rather than the file system.
        generatorContext.addConfiguration("grails.config.locations", "classpath:application.properties");
    }
}
