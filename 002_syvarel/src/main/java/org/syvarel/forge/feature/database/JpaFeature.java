/*
 * Empty subinterface of Feature that adds no members to those it inherits.
 */
package org.syvarel.forge.feature.database;

import org.syvarel.forge.feature.Feature;

public interface JpaFeature extends Feature {

}
