package org.syvarel.forge.client.github.v3;

import io.micronaut.http.HttpHeaders;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Delete;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.Header;
import io.micronaut.http.annotation.PathVariable;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.Put;

/**
 * GitHub API interface
 */
public interface GitHubApiOperations {

    /**
     * Method to create a repository
     *
     * @param userAgent     The user agent
     * @param authorization The authorization
     * @param repository    The repository request
     * @return The repository information
     */
    @Post(value = "/user/repos", single = true)
    GitHubRepository createRepository(@Header(HttpHeaders.USER_AGENT) String userAgent,
                                      @Header(HttpHeaders.AUTHORIZATION) String authorization,
                                      @Body GitHubRepository repository);

    /**
     * Get a repository
     *
     * @param userAgent     The user agent
     * @param authorization The authorization
     * @param owner         The owner
     * @param repo          The repo
     * @return The repository
     */
    @Get(value = "/repos/{owner}/{repo}", single = true)
    GitHubRepository getRepository(@Header(HttpHeaders.USER_AGENT) String userAgent,
                                   @Header(HttpHeaders.AUTHORIZATION) String authorization,
                                   @PathVariable String owner,
                                   @PathVariable String repo);

    /**
     * Delete a repository
     *
     * @param userAgent     The user agent
     * @param authorization The authorization
     * @param owner         The owner
     * @param repo          The repo name
     */
    @Delete("/repos/{owner}/{repo}")
    void deleteRepository(@Header(HttpHeaders.USER_AGENT) String userAgent,
                          @Header(HttpHeaders.AUTHORIZATION) String authorization,
                          @PathVariable String owner,
                          @PathVariable String repo);

    /**
     * @param userAgent     The user agent
     * @param authorization The auth token
     * @return The user object
     */
    @Get(value = "/user", single = true)
    GitHubUser getUser(@Header(HttpHeaders.USER_AGENT) String userAgent,
                       @Header(HttpHeaders.AUTHORIZATION) String authorization);

    /**
     * Creates or replaces the named Actions secret with a PUT to the same path. The GitHubSecret
     * body is expected to carry a value encrypted with the key from getSecretPublicKey, so fetch
     * that key first.
     */
    @Put("/repos/{owner}/{repo}/actions/secrets/{secretName}")
    void createSecret(@Header(HttpHeaders.USER_AGENT) String userAgent,
                      @Header(HttpHeaders.AUTHORIZATION) String authorization,
                      @PathVariable String owner,
                      @PathVariable String repo,
                      @PathVariable String secretName,
                      @Body GitHubSecret secret);

    /**
     * Returns the repository's public key for encrypting secret values. The literal "public-key"
     * segment is a GET and does not clash with the PUT on {secretName}.
     */
    @Get("/repos/{owner}/{repo}/actions/secrets/public-key")
    GitHubSecretsPublicKey getSecretPublicKey(@Header(HttpHeaders.USER_AGENT) String userAgent,
                                              @Header(HttpHeaders.AUTHORIZATION) String authorization,
                                              @PathVariable String owner,
                                              @PathVariable String repo);

    /**
     * Lists workflow runs, not workflow definitions. The response is read into GitHubWorkflowRuns
     * from "total_count" and "workflow_runs". No page or filter parameters are sent, so only the
     * server's default first page comes back, and totalCount can be larger than the size of
     * getRuns().
     */
    @Get("/repos/{owner}/{repo}/actions/runs")
    GitHubWorkflowRuns listWorkflows(@Header(HttpHeaders.USER_AGENT) String userAgent,
                                     @Header(HttpHeaders.AUTHORIZATION) String authorization,
                                     @PathVariable String owner,
                                     @PathVariable String repo);

    /**
     * Fetches one run by id and reads only id, status and conclusion. Conclusion can be null while
     * the run is still in progress.
     */
    @Get("/repos/{owner}/{repo}/actions/runs/{runId}")
    GitHubWorkflowRun getWorkflowRun(@Header(HttpHeaders.USER_AGENT) String userAgent,
                                     @Header(HttpHeaders.AUTHORIZATION) String authorization,
                                     @PathVariable String owner,
                                     @PathVariable String repo,
                                     @PathVariable Long runId);
}
