/*
 * Adds only the core Testcontainers library to the testImplementation scope. Besides being
 * selectable on its own, the same instance is injected into the MongoDB, MySQL, PostgreSQL and SQL
 * Server features, which call its apply before adding their database-specific container modules.
 */
package org.syvarel.forge.feature.database;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "testcontainers": Testcontainers.
 */
public class TestContainers implements Feature {
    @Override
    public String getName() {
        return "testcontainers";
    }

    @Override
    public String getTitle() {
        return "Testcontainers";
    }

    @Override
    public String getCategory() {
        return "Database";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://java.testcontainers.org/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency("testImplementation", "testcontainers");
    }
}
