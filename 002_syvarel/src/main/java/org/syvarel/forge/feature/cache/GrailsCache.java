/*
 * Adds the Grails cache plugin at implementation scope, taking its category and support rule from
 * CacheFeature.
 */
package org.syvarel.forge.feature.cache;

import org.syvarel.forge.application.generator.GeneratorContext;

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

    @Override
    public String getDocumentation() {
        return "https://grails.apache.org/docs/latest/guide/index.html";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency("implementation", "grails-cache");
    }
}
