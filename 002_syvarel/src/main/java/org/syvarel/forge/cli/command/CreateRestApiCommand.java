/*
 * Creates a project of type REST_API. It draws its choices from the REST API feature set and
 * passes the feature names given with --features on to CreateCommand's generation.
 */
package org.syvarel.forge.cli.command;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.ContextFactory;
import org.syvarel.forge.application.RestApiAvailableFeatures;
import org.syvarel.forge.application.generator.ProjectGenerator;
import picocli.CommandLine;

import java.util.ArrayList;
import java.util.List;

@CommandLine.Command(name = "create-restapi", description = "Creates an REST API")
public class CreateRestApiCommand extends CreateCommand {

    /**
     * split="," accumulates repeated and comma-joined values, so "-f a,b -f c" gives [a, b, c].
     * The list starts empty, so leaving out the option passes no names.
     */
    @CommandLine.Option(names = {"-f", "--features"}, split = ",", paramLabel = "FEATURE", description = "The features to add, separated by commas.")
    List<String> features = new ArrayList<>();

    public CreateRestApiCommand(RestApiAvailableFeatures availableFeatures, ContextFactory contextFactory, ProjectGenerator projectGenerator) {
        super(availableFeatures, contextFactory, projectGenerator, ApplicationType.REST_API);
    }

    @Override
    protected List<String> getSelectedFeatures() {
        // Overrides the empty default, so the parsed names reach contextFactory.createFeatures.
        return features;
    }
}
