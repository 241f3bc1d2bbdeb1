/*
 * Wraps a page of workflow runs together with GitHub's count of all matching runs. The
 * "workflow_runs" key maps to the runs list.
 */
package org.syvarel.forge.client.github.v3;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.micronaut.core.annotation.Introspected;

import java.util.List;

/**
 * The runs of the GitHub Actions workflows of a repository.
 */
@Introspected
public class GitHubWorkflowRuns {
    /**
     * A primitive int, so a missing "total_count" becomes 0 instead of null. The count can be
     * larger than runs.size() when results are paged.
     */
    private final int totalCount;
    private final List<GitHubWorkflowRun> runs;

    @JsonCreator
    public GitHubWorkflowRuns(
            @JsonProperty("total_count") int totalCount,
            @JsonProperty("workflow_runs") List<GitHubWorkflowRun> runs) {
        this.totalCount = totalCount;
        // The list is stored as passed in, without a copy.
        this.runs = runs;
    }

    @JsonProperty("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @JsonProperty("workflow_runs")
    public List<GitHubWorkflowRun> getRuns() {
        return runs;
    }
}
