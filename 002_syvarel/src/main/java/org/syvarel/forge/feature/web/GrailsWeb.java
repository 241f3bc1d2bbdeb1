package org.syvarel.forge.feature.web;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;
import org.syvarel.forge.options.ServletImpl;

import java.util.List;

/**
 * The feature "grails-web": Grails Web.
 */
public class GrailsWeb implements Feature {
    /** the features of the servlet containers that take the place of Tomcat */
    public static final List<String> SERVLET_CONTAINERS = List.of("spring-boot-starter-jetty", "spring-boot-starter-undertow");

    @Override
    public String getName() {
        return "grails-web";
    }

    @Override
    public String getTitle() {
        return "Grails Web";
    }

    @Override
    public String getCategory() {
        return "Grails";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType != ApplicationType.PLUGIN;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency("implementation", "grails-web-boot");
        generatorContext.addDependency("implementation", "grails-controllers");
        generatorContext.addDependency("implementation", "grails-rest-transforms");
        // Tomcat, unless the options want no container or the project has the feature of another one
        if (generatorContext.getOptions().getServletImpl() != ServletImpl.NONE
                && SERVLET_CONTAINERS.stream().noneMatch(generatorContext.getFeatures()::contains)) {
            generatorContext.addDependency("implementation", "spring-boot-starter-tomcat");
        }
    }
}
