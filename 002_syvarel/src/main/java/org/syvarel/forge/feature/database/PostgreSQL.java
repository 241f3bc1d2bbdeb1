package org.syvarel.forge.feature.database;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "postgres": PostgreSQL.
 */
public class PostgreSQL implements Feature {
    private final HibernateGorm hibernateGorm;
    private final TestContainers testContainers;

    public PostgreSQL(HibernateGorm hibernateGorm, TestContainers testContainers) {
        this.hibernateGorm = hibernateGorm;
        this.testContainers = testContainers;
    }

    @Override
    public String getName() {
        return "postgres";
    }

    @Override
    public String getTitle() {
        return "PostgreSQL";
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
