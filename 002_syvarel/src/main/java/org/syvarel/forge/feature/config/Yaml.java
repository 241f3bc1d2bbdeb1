/*
 * Available to every project type. It adds only the snakeyaml library at implementation scope, so
 * YAML configuration files can be parsed.
 */
package org.syvarel.forge.feature.config;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "yaml": YAML Configuration.
 */
public class Yaml implements Feature {
    @Override
    public String getName() {
        return "yaml";
    }

    @Override
    public String getTitle() {
        return "YAML Configuration";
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
        generatorContext.addDependency("implementation", "snakeyaml");
    }
}
