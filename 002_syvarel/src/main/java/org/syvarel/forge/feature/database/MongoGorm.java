/*
 * Sets a project up for GORM on MongoDB instead of a JDBC data source. It first runs the shared
 * Testcontainers feature, then adds the MongoDB data library, its test container module, and a
 * Mongo URL for a devDb on localhost.
 */
package org.syvarel.forge.feature.database;

import org.syvarel.forge.application.generator.GeneratorContext;

/**
 * The feature "gorm-mongodb": GORM for MongoDB.
 */
public class MongoGorm extends GormOneOfFeature {
    private final TestContainers testContainers;

    public MongoGorm(TestContainers testContainers) {
        this.testContainers = testContainers;
    }

    @Override
    public String getName() {
        return "gorm-mongodb";
    }

    @Override
    public String getTitle() {
        return "GORM for MongoDB";
    }

    @Override
    public String getDocumentation() {
        return "https://grails.apache.org/docs/latest/grails-data/mongodb/manual/index.html";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Runs first so the base Testcontainers dependency sits next to the Mongo-specific test
        // module added below.
        testContainers.apply(generatorContext);
        generatorContext.addDependency("implementation", "grails-data-mongodb");
        generatorContext.addDependency("testImplementation", "testcontainers-mongodb");
        generatorContext.addConfiguration("grails.mongodb.url", "mongodb://localhost/devDb");
    }
}
