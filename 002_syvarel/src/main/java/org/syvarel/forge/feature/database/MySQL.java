/*
 * Turns on MySQL by layering it on GORM for Hibernate 5. apply runs the injected Hibernate and
 * Testcontainers features, then adds the Connector/J driver, the MySQL test container and a
 * localhost driver class and URL.
 */
package org.syvarel.forge.feature.database;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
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

    @Override
    public String getThirdPartyDocumentation() {
        return "https://dev.mysql.com/doc/connector-j/en/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Runs before this feature's own dataSource keys are supplied, so the URL check inside it
        // sees only what earlier features left in the configuration.
        hibernateGorm.apply(generatorContext);
        testContainers.apply(generatorContext);
        generatorContext.addDependency("runtimeOnly", "mysql-connector-j");
        generatorContext.addDependency("testImplementation", "testcontainers-mysql");
        // Supplies the same two keys that the Hibernate fallback uses for H2, here for a local
        // devDb on port 3306.
        generatorContext.addConfiguration("dataSource.driverClassName", "com.mysql.cj.jdbc.Driver");
        generatorContext.addConfiguration("dataSource.url", "jdbc:mysql://localhost:3306/devDb");
    }
}
