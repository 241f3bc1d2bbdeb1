/*
 * Generates a GitHub Actions workflow that builds the project with Gradle, offered for every
 * application type under CI/CD.
 */
package org.syvarel.forge.feature.github.workflows.plain;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.generator.GeneratorContext;
import org.syvarel.forge.feature.Feature;
import org.syvarel.forge.feature.github.workflows.plain.templates.plainGithubWorkflow;

/**
 * The feature "github-workflow-ci": GitHub Workflow CI.
 */
public class PlainGithubWorkflowFeature implements Feature {
    @Override
    public String getName() {
        return "github-workflow-ci";
    }

    @Override
    public String getTitle() {
        return "GitHub Workflow CI";
    }

    @Override
    public String getCategory() {
        return "CI/CD";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.github.com/actions";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The file body is passed as a supplier, so the template is rendered from the project and
        // the chosen Java version only when the context invokes it, and the options are read at
        // that moment rather than when apply runs.
        generatorContext.addFile(".github/workflows/gradle.yml", () -> plainGithubWorkflow.template(generatorContext.getProject(),
                generatorContext.getOptions().getJavaVersion()).render().toString());
    }
}
