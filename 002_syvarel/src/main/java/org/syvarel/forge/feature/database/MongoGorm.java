package org.syvarel.forge.feature.database;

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
}
