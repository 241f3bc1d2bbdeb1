package org.syvarel.forge.build.gradle;

/**
 * A repository of a Gradle build: Maven Central, or a Maven repository at a url.
 */
public class GradleRepository {
    private final String url;

    /**
     * @param url the repository's url, or null for Maven Central
     */
    public GradleRepository(String url) {
        this.url = url;
    }

    /**
     * @param indent the indent of the lines after the first, which the template indents itself
     */
    public String toSnippet(String indent) {
        return url == null ? "mavenCentral()" : "maven {\n" + indent + "    url \"" + url + "\"\n" + indent + "}";
    }
}
