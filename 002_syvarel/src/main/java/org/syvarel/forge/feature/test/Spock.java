/*
 * Offers the Spock framework for every application type. Applying it adds spock-core to
 * testImplementation. Both Geb features call this apply directly, so spock-core also arrives
 * through them.
 */
package org.syvarel.forge.feature.test;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "spock": Spock Framework.
 */
public class Spock implements Feature {
    @Override
    public String getName() {
        return "spock";
    }

    @Override
    public String getTitle() {
        return "Spock Framework";
    }

    @Override
    public String getCategory() {
        return "Testing";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://spockframework.org/spock/docs/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Adding spock-core may be requested more than once, by this feature and by a Geb feature;
        // this class does not guard against that.
        generatorContext.addDependency("testImplementation", "spock-core");
    }
}
