package org.syvarel.forge.feature;

import org.syvarel.forge.options.JdkVersion;

import java.util.List;

/**
 * The features selected for a generated project, as the templates see them.
 */
public class Features {
    private final List<Feature> features;
    private final JdkVersion javaVersion;

    public Features(List<Feature> features, JdkVersion javaVersion) {
        this.features = features;
        this.javaVersion = javaVersion;
    }

    public List<Feature> getFeatures() {
        return features;
    }

    /**
     * @return true if a feature of the name is selected
     */
    public boolean contains(String name) {
        return features.stream().anyMatch(feature -> feature.getName().equals(name));
    }

    /**
     * @return the major Java version the project targets, such as "17"
     */
    public String getTargetJdk() {
        return String.valueOf(javaVersion.majorVersion());
    }
}
