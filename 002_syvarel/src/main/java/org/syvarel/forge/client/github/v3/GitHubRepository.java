/*
 * Holds the fields of a GitHub REST API repository object that Jackson reads through the
 * JsonCreator constructor. The fields are immutable, and each getter is annotated with the same
 * JSON key, so writing the object back out produces the same snake_case names.
 */
package org.syvarel.forge.client.github.v3;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.micronaut.core.annotation.Introspected;

/**
 * A GitHub repository.
 */
@Introspected
public class GitHubRepository {
    private final String name;
    private final String description;
    private final String url;
    /**
     * The "url" key holds the repository's API address, while "html_url" holds the page viewed in
     * a browser.
     */
    private final String htmlUrl;
    /**
     * The "clone_url" key holds the address git clones from.
     */
    private final String cloneUrl;

    /**
     * The JsonProperty names map the snake_case keys to the camelCase parameters. A key missing
     * from the JSON arrives here as null.
     */
    @JsonCreator
    public GitHubRepository(
            @JsonProperty("name") String name,
            @JsonProperty("description") String description,
            @JsonProperty("url") String url,
            @JsonProperty("html_url") String htmlUrl,
            @JsonProperty("clone_url") String cloneUrl) {
        this.name = name;
        this.description = description;
        this.url = url;
        this.htmlUrl = htmlUrl;
        this.cloneUrl = cloneUrl;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("url")
    public String getUrl() {
        return url;
    }

    @JsonProperty("html_url")
    public String getHtmlUrl() {
        return htmlUrl;
    }

    @JsonProperty("clone_url")
    public String getCloneUrl() {
        return cloneUrl;
    }
}
