/*
 * Enables PostgreSQL on top of GORM for Hibernate 5. apply chains the injected Hibernate feature
 * and then the Testcontainers feature. Afterwards it adds the PostgreSQL JDBC driver, its test
 * container module, and a driver class plus URL for a local devDb.
 */
package org.syvarel.forge.feature.database;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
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

    @Override
    public String getThirdPartyDocumentation() {
        return "https://jdbc.postgresql.org/documentation/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Order matters here: the Hibernate defaults, including the conditional H2 URL, are
        // requested before the PostgreSQL values below.
        hibernateGorm.apply(generatorContext);
        testContainers.apply(generatorContext);
        generatorContext.addDependency("runtimeOnly", "postgresql");
        generatorContext.addDependency("testImplementation", "testcontainers-postgresql");
        // Port 5432 in the URL is the standard PostgreSQL port; the key names match the ones
        // HibernateGorm fills for H2.
        generatorContext.addConfiguration("dataSource.driverClassName", "org.postgresql.Driver");
        generatorContext.addConfiguration("dataSource.url", "jdbc:postgresql://localhost:5432/devDb");
    }
}
