/*
 * Holds a single workflow run's id, status and conclusion as read from GitHub's JSON.
 */
package org.syvarel.forge.client.github.v3;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.micronaut.core.annotation.Introspected;

/**
 * A run of a GitHub Actions workflow.
 */
@Introspected
public class GitHubWorkflowRun {
    /**
     * A boxed Long, so a missing id stays null instead of becoming 0.
     */
    private final Long id;
    private final String status;
    /**
     * Kept apart from status: status tracks where the run is in its life, while conclusion holds
     * its outcome.
     */
    private final String conclusion;

    @JsonCreator
    public GitHubWorkflowRun(
            @JsonProperty("id") Long id,
            @JsonProperty("status") String status,
            @JsonProperty("conclusion") String conclusion) {
        this.id = id;
        this.status = status;
        this.conclusion = conclusion;
    }

    @JsonProperty("id")
    public Long getId() {
        return id;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("conclusion")
    public String getConclusion() {
        return conclusion;
    }
}
