/*
 * Checks that the context holds the OAuth client only when the github-oauth HTTP service URL is
 * configured. With it configured, the client sends each code to that URL and returns the answer as
 * a map of fields.
 */
package org.syvarel.forge.client.github.oauth;

import github.oauth.GitHubOAuthServer;
import io.micronaut.context.ApplicationContext;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class GitHubOAuthClientTest {

    @Test
    void clientFromTheContextExchangesCodesWithTheConfiguredServer() throws Exception {
        try (GitHubOAuthServer server = new GitHubOAuthServer();
             ApplicationContext context = ApplicationContext.run(Map.of("micronaut.http.services.github-oauth.url", server.getUrl()))) {
            GitHubOAuthClient client = context.getBean(GitHubOAuthClient.class);
            // Different codes give different tokens, so the answers cannot come from a cached
            // reply.
            assertEquals("gho_first", client.accessToken("forge", "secret", "first").get("access_token"));
            assertEquals("gho_second", client.accessToken("forge", "secret", "second").get("access_token"));
            // An empty code comes back as an error field in the map, not as an exception.
            assertEquals("bad_verification_code", client.accessToken("forge", "secret", "").get("error"));
        }
    }

    @Test
    void contextWithoutTheServiceHasNoClient() {
        try (ApplicationContext context = ApplicationContext.run()) {
            assertFalse(context.containsBean(GitHubOAuthClient.class));
        }
    }
}
