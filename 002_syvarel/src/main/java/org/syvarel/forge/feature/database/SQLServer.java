package org.syvarel.forge.feature.database;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "sqlserver": SQL Server.
 */
public class SQLServer implements Feature {
    private final HibernateGorm hibernateGorm;
    private final TestContainers testContainers;

    public SQLServer(HibernateGorm hibernateGorm, TestContainers testContainers) {
        this.hibernateGorm = hibernateGorm;
        this.testContainers = testContainers;
    }

    @Override
    public String getName() {
        return "sqlserver";
    }

    @Override
    public String getTitle() {
        return "SQL Server";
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
