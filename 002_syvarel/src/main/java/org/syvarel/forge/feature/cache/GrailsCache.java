package org.syvarel.forge.feature.cache;

/**
 * The feature "cache": Grails Cache.
 */
public class GrailsCache implements CacheFeature {
    @Override
    public String getName() {
        return "cache";
    }

    @Override
    public String getTitle() {
        return "Grails Cache";
    }
}
