/*
 * Abstract GormFeature that is also a OneOfFeature; subclasses report GormOneOfFeature as their
 * feature class unless they override getFeatureClass.
 */
package org.syvarel.forge.feature.database;

import org.syvarel.forge.feature.OneOfFeature;

public abstract class GormOneOfFeature extends GormFeature implements OneOfFeature {
    @Override
    public Class<?> getFeatureClass() {
        return GormOneOfFeature.class;
    }
}
