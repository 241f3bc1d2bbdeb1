/*
 * Adds Geb browser testing backed by Testcontainers to any project that is not a plugin. apply
 * first runs the injected Spock feature, then adds Geb, the Testcontainers Selenium module and the
 * Selenium API to integrationTestImplementation.
 */
package org.syvarel.forge.feature.test;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "geb": Geb with Testcontainers.
 */
public class GebWithTestcontainers implements Feature {
    /**
     * The Spock feature this one depends on. It is received through the constructor rather than
     * created here.
     */
    private final Spock spock;

    public GebWithTestcontainers(Spock spock) {
        this.spock = spock;
    }

    @Override
    public String getName() {
        return "geb";
    }

    @Override
    public String getTitle() {
        return "Geb with Testcontainers";
    }

    @Override
    public String getCategory() {
        return "Testing";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Only PLUGIN is refused; every other application type is accepted.
        return applicationType != ApplicationType.PLUGIN;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://groovy.apache.org/geb/manual/current/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Spock is applied even when it was not selected, so this feature always brings spock-core
        // into testImplementation as well.
        spock.apply(generatorContext);
        generatorContext.addDependency("integrationTestImplementation", "grails-geb");
        generatorContext.addDependency("integrationTestImplementation", "testcontainers-selenium");
        generatorContext.addDependency("integrationTestImplementation", "selenium-api");
    }
}
