package org.syvarel.forge.feature;

/**
 * The feature that makes the application itself (its main class and start-up code).
 */
public interface ApplicationFeature extends Feature {
}
