/*
 * Gives every GORM implementation the "Database" category and support for all application types,
 * so subclasses supply only their name, title and apply.
 */
package org.syvarel.forge.feature.database;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.feature.Feature;

/**
 * A GORM (Grails object-relational mapping) implementation.
 */
public abstract class GormFeature implements Feature {
    @Override
    public String getCategory() {
        return "Database";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }
}
