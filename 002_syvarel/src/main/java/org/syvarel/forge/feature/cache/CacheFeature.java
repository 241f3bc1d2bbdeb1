/*
 * Supplies default answers for cache features: one shared feature class, support for any
 * application type, and the "Cache" category.
 */
package org.syvarel.forge.feature.cache;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.feature.OneOfFeature;

public interface CacheFeature extends OneOfFeature {
   @Override
   default Class<?> getFeatureClass() {
      // Returns the interface rather than the implementing class, so implementers that keep this
      // default report the same feature class.
      return CacheFeature.class;
   }

   @Override
   default boolean supports(ApplicationType applicationType) {
      return true;
   }

   @Override
   default String getCategory() {
      return "Cache";
   }
}
