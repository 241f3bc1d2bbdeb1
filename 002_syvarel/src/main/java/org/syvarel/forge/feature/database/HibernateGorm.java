/*
 * Configures a generated project for GORM over Hibernate 5. apply adds the Hibernate data library,
 * plus the H2 driver and a JDBC pool at runtime, and marks the data source as pooled. It falls
 * back to an in-memory H2 driver and URL only when no dataSource.url is configured yet. It then
 * unconditionally sets dataSource.dbCreate to create-drop and turns hibernate.cache.queries off.
 * The MySQL, PostgreSQL and SQL Server features call this apply before they add their own driver
 * settings.
 */
package org.syvarel.forge.feature.database;

import org.syvarel.forge.application.generator.GeneratorContext;

/**
 * The feature "gorm-hibernate5": GORM for Hibernate 5.
 */
public class HibernateGorm extends GormOneOfFeature {
    @Override
    public String getName() {
        return "gorm-hibernate5";
    }

    @Override
    public String getTitle() {
        return "GORM for Hibernate 5";
    }

    @Override
    public String getDocumentation() {
        return "https://grails.apache.org/docs/latest/grails-data/hibernate/manual/index.html";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency("implementation", "grails-data-hibernate5");
        generatorContext.addDependency("runtimeOnly", "h2");
        generatorContext.addDependency("runtimeOnly", "tomcat-jdbc");
        generatorContext.addConfiguration("dataSource.pooled", true);
        // an in-memory H2 database, unless a database feature already named its own
        if (!generatorContext.getConfiguration().containsKey("dataSource.url")) {
            generatorContext.addConfiguration("dataSource.driverClassName", "org.h2.Driver");
            generatorContext.addConfiguration("dataSource.url", "jdbc:h2:mem:devDb;LOCK_TIMEOUT=10000;DB_CLOSE_ON_EXIT=FALSE");
        }
        generatorContext.addConfiguration("dataSource.dbCreate", "create-drop");
        generatorContext.addConfiguration("hibernate.cache.queries", false);
    }
}
