/*
 * Adds Hibernate Validator as an implementation dependency, grouped under Validation and allowed
 * for every application type. GrailsBase separately pulls in the Spring Boot validation starter;
 * this feature adds only the validator artifact and sets nothing else.
 */
package org.syvarel.forge.feature.other;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;

/**
 * The feature "hibernate-validator": Hibernate Validator.
 */
public class HibernateValidator implements Feature {
    @Override
    public String getName() {
        return "hibernate-validator";
    }

    @Override
    public String getTitle() {
        return "Hibernate Validator";
    }

    @Override
    public String getCategory() {
        return "Validation";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://hibernate.org/validator/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency("implementation", "hibernate-validator");
    }
}
