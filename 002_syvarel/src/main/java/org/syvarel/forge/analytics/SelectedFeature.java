/*
 * Holds one feature name, fixed at construction; Generated keeps a collection of these as its
 * selectedFeatures property.
 */
package org.syvarel.forge.analytics;

import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.naming.Named;

@Introspected
public class SelectedFeature implements Named {

    private final String name;

    /**
     * Stores the name exactly as passed, with no check for null or empty values.
     */
    public SelectedFeature(String name) {
        this.name = name;
    }

    @Override
    @NonNull
    public String getName() {
        return this.name;
    }
}
