/*
 * Adds the plain synchronous MongoDB driver without GORM, offered for every application type under
 * the Database category. Like the GORM variant, it reuses the injected Testcontainers feature for
 * tests, but it writes no connection URL or other configuration.
 */
package org.syvarel.forge.feature.database;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "mongo-sync": MongoDB Synchronous Driver.
 */
public class MongoSync implements Feature {
    private final TestContainers testContainers;

    public MongoSync(TestContainers testContainers) {
        this.testContainers = testContainers;
    }

    @Override
    public String getName() {
        return "mongo-sync";
    }

    @Override
    public String getTitle() {
        return "MongoDB Synchronous Driver";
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
        return "https://www.mongodb.com/docs/drivers/java/sync/current/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Delegates to the shared Testcontainers instance for the base test dependency; the Mongo
        // container module is added separately, just below.
        testContainers.apply(generatorContext);
        generatorContext.addDependency("implementation", "mongodb-driver-sync");
        generatorContext.addDependency("testImplementation", "testcontainers-mongodb");
    }
}
