/*
 * Adds the Hibernate 5 database migration plugin: its library, a Gradle build extension rendered
 * from a template, and a setting that switches updateOnStart off.
 */
package org.syvarel.forge.feature.migration;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;
import org.syvarel.forge.feature.migration.templates.dbMigrationGradle;

/**
 * The feature "database-migration": Grails Database Migration Plugin.
 */
public class DatabaseMigrationPlugin implements Feature {
    @Override
    public String getName() {
        return "database-migration";
    }

    @Override
    public String getTitle() {
        return "Grails Database Migration Plugin";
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
    public String getDocumentation() {
        return "https://grails.apache.org/docs/latest/grails-data/hibernate/manual/index.html#databaseMigration";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency("implementation", "grails-data-hibernate5-dbmigration");
        // The argument already carries its own double quotes, so the template receives the
        // migrations folder as a quoted literal rather than a bare path.
        generatorContext.addBuildExtension(dbMigrationGradle.template("\"grails-app/migrations\"").render().toString());
        // The value is given as a boolean, not the string false, like the other flags these
        // features configure.
        generatorContext.addConfiguration("grails.plugin.databasemigration.updateOnStart", false);
    }
}
