package org.syvarel.forge.client.github.oauth;

import io.micronaut.context.annotation.Requires;
import io.micronaut.http.annotation.Header;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.QueryValue;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.retry.annotation.Recoverable;

import java.util.Map;

/**
 * The GitHub OAuth endpoint that exchanges an authorization code for an access token;
 * present when the service "github-oauth" is configured (micronaut.http.services.github-oauth).
 */
@Client(id = "github-oauth", path = "/login/oauth")
@Header(name = "Accept", value = "application/json")
@Recoverable
@Requires(property = "micronaut.http.services.github-oauth")
public interface GitHubOAuthClient {

    /**
     * @return the answer of GitHub, with the access_token
     */
    @Post("/access_token")
    Map<String, Object> accessToken(@QueryValue("client_id") String clientId,
                                    @QueryValue("client_secret") String clientSecret,
                                    @QueryValue("code") String code);
}
