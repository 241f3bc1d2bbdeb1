/*
 * Adds the Grails cache plugin with Ehcache. Its category and support rule come from CacheFeature.
 */
package org.syvarel.forge.feature.cache;

import org.syvarel.forge.application.generator.GeneratorContext;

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

    @Override
    public String getThirdPartyDocumentation() {
        return "https://www.ehcache.org/documentation/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Both the Grails integration and the Ehcache library are added at implementation scope.
        generatorContext.addDependency("implementation", "grails-cache-ehcache");
        generatorContext.addDependency("implementation", "ehcache");
    }
}
