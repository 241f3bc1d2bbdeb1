/*
 * Adds SQL Server support through GORM for Hibernate 5, in the same sequence as the MySQL and
 * PostgreSQL features. First come the Hibernate defaults, then Testcontainers, then the SQL Server
 * JDBC driver, its container module and the connection settings.
 */
package org.syvarel.forge.feature.database;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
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

    @Override
    public String getThirdPartyDocumentation() {
        return "https://learn.microsoft.com/sql/connect/jdbc/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Must stay ahead of the dataSource calls below, because HibernateGorm chooses its H2 URL
        // by checking whether dataSource.url is already configured.
        hibernateGorm.apply(generatorContext);
        testContainers.apply(generatorContext);
        generatorContext.addDependency("runtimeOnly", "mssql-jdbc");
        generatorContext.addDependency("testImplementation", "testcontainers-mssqlserver");
        generatorContext.addConfiguration("dataSource.driverClassName", "com.microsoft.sqlserver.jdbc.SQLServerDriver");
        // This URL names the database through a databaseName property after a semicolon, not a
        // path segment, and uses port 1433.
        generatorContext.addConfiguration("dataSource.url", "jdbc:sqlserver://localhost:1433;databaseName=devDb");
    }
}
