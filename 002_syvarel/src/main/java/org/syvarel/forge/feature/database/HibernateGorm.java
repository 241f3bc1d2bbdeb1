package org.syvarel.forge.feature.database;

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
}
