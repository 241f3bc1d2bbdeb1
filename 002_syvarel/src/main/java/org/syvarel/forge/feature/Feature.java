package org.syvarel.forge.feature;

import io.micronaut.core.naming.Named;
import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;

/**
 * A feature that a generated project can have, selected by its name.
 */
public interface Feature extends Named {

    /**
     * @return the title shown when features are listed
     */
    String getTitle();

    /**
     * @return the category the feature is listed under
     */
    String getCategory();

    /**
     * @return true if a project of the type can have this feature
     */
    boolean supports(ApplicationType applicationType);

    /**
     * @return the address of the feature's documentation, or null
     */
    default String getDocumentation() {
        return null;
    }

    /**
     * @return the address of the documentation of the third-party library the feature adds, or null
     */
    default String getThirdPartyDocumentation() {
        return null;
    }

    /**
     * Adds to the project being generated what the feature brings: its dependencies, plugins, configuration and files.
     */
    default void apply(GeneratorContext generatorContext) {
    }
}
