package org.syvarel.forge.options;

/**
 * The GORM implementation of a generated project.
 */
public enum GormImpl {
    HIBERNATE,
    MONGODB,
    NONE
}
