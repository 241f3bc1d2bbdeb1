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

    public String toSnippet(String indent) {
        return indent + (url == null ? "mavenCentral()" : "maven { url \"" + url + "\" }");
    }
}
