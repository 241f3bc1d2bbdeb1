/*
 * Marker interface that extends ApplicationFeature and adds no members.
 */
package org.syvarel.forge.feature.lang.groovy;

import org.syvarel.forge.feature.ApplicationFeature;

public interface GrailsApplicationFeature extends ApplicationFeature {

}
