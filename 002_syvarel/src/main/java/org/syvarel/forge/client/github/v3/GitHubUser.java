/*
 * Holds the login, email and name of a GitHub user as read from the API's JSON.
 */
package org.syvarel.forge.client.github.v3;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.micronaut.core.annotation.Introspected;

/**
 * A GitHub user.
 */
@Introspected
public class GitHubUser {
    private final String login;
    /**
     * Can be null when the JSON has no value for it, because the creator parameter is a plain
     * String.
     */
    private final String email;
    private final String name;

    /**
     * A key missing from the JSON reaches the constructor as null.
     */
    @JsonCreator
    public GitHubUser(
            @JsonProperty("login") String login,
            @JsonProperty("email") String email,
            @JsonProperty("name") String name) {
        this.login = login;
        this.email = email;
        this.name = name;
    }

    @JsonProperty("login")
    public String getLogin() {
        return login;
    }

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }
}
