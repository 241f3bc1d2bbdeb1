/*
 * Adds a Spring resources.groovy file to any generated project. supports accepts every application
 * type, and apply registers that one file under grails-app/conf/spring, with its content taken
 * from a template.
 */
package org.syvarel.forge.feature.spring;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;
import org.syvarel.forge.feature.spring.template.springResources;

/**
 * The feature "spring-resources": Spring Resources.
 */
public class SpringResources implements Feature {
    @Override
    public String getName() {
        return "spring-resources";
    }

    @Override
    public String getTitle() {
        return "Spring Resources";
    }

    @Override
    public String getCategory() {
        return "Spring Framework";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The template is wrapped in a lambda, so rendering does not happen in this method but
        // whenever the context calls the supplier.
        generatorContext.addFile("grails-app/conf/spring/resources.groovy", () -> springResources.template().render().toString());
    }
}
