/*
 * Adds Geb browser testing with locally managed WebDriver binaries to any project that is not a
 * plugin. apply runs the injected Spock feature first, then adds the webdriver-binaries Gradle
 * plugin and the Geb, Chrome and Firefox driver libraries to integrationTestImplementation.
 */
package org.syvarel.forge.feature.test;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "geb-webdriver-binaries": Geb with WebDriver Binaries.
 */
public class GebWithWebDriverBinaries implements Feature {
    /**
     * The Spock feature this one depends on, received through the constructor.
     */
    private final Spock spock;

    public GebWithWebDriverBinaries(Spock spock) {
        this.spock = spock;
    }

    @Override
    public String getName() {
        return "geb-webdriver-binaries";
    }

    @Override
    public String getTitle() {
        return "Geb with WebDriver Binaries";
    }

    @Override
    public String getCategory() {
        return "Testing";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType != ApplicationType.PLUGIN;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://groovy.apache.org/geb/manual/current/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        spock.apply(generatorContext);
        // The plugin version 3.2 is fixed here. It is the only explicit version in these features,
        // so an upgrade changes this line.
        generatorContext.addPlugin("com.github.erdi.webdriver-binaries", "3.2");
        generatorContext.addDependency("integrationTestImplementation", "grails-geb");
        generatorContext.addDependency("integrationTestImplementation", "selenium-chrome-driver");
        // Both the Chrome and Firefox drivers are added every time; no option selects between
        // them.
        generatorContext.addDependency("integrationTestImplementation", "selenium-firefox-driver");
    }
}
