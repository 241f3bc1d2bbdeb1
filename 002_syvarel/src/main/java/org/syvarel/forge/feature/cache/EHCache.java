package org.syvarel.forge.feature.cache;

/**
 * The feature "cache-ehcache": Grails Cache with Ehcache.
 */
public class EHCache implements CacheFeature {
    @Override
    public String getName() {
        return "cache-ehcache";
    }

    @Override
    public String getTitle() {
        return "Grails Cache with Ehcache";
    }
}
