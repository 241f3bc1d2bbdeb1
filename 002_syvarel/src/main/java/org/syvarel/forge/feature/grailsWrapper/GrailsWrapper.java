/*
 * Records the Grails version that the generator itself reports through VersionInfo as the
 * grailsWrapperVersion Gradle property. The generated wrapper therefore follows the generator's
 * own Grails version rather than a value chosen per project.
 */
package org.syvarel.forge.feature.grailsWrapper;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;
import org.syvarel.forge.util.VersionInfo;

/**
 * The feature "grails-wrapper": Grails Wrapper.
 */
public class GrailsWrapper implements Feature {
    @Override
    public String getName() {
        return "grails-wrapper";
    }

    @Override
    public String getTitle() {
        return "Grails Wrapper";
    }

    @Override
    public String getCategory() {
        return "Grails";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addGradleProperty("grailsWrapperVersion", VersionInfo.getGrailsVersion());
    }
}
