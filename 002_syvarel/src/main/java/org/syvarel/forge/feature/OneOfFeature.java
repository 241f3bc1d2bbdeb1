package org.syvarel.forge.feature;

/**
 * A feature of which a project has at most one of the same feature class.
 */
public interface OneOfFeature extends Feature {

    /**
     * @return the class that the exclusive features share
     */
    Class<?> getFeatureClass();
}
