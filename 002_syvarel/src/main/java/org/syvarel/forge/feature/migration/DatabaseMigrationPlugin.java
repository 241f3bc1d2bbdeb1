package org.syvarel.forge.feature.migration;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.feature.Feature;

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
}
