package org.syvarel.forge.feature.database;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "mysql": MySQL.
 */
public class MySQL implements Feature {
    private final HibernateGorm hibernateGorm;
    private final TestContainers testContainers;

    public MySQL(HibernateGorm hibernateGorm, TestContainers testContainers) {
        this.hibernateGorm = hibernateGorm;
        this.testContainers = testContainers;
    }

    @Override
    public String getName() {
        return "mysql";
    }

    @Override
    public String getTitle() {
        return "MySQL";
    }

    @Override
    public String getCategory() {
        return "Database";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }
}
