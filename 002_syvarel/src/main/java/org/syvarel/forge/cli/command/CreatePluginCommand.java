/*
 * Creates a project of type PLUGIN. It draws its choices from the plugin feature set and passes
 * the feature names given with --features on to CreateCommand's generation.
 */
package org.syvarel.forge.cli.command;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.ContextFactory;
import org.syvarel.forge.application.PluginAvailableFeatures;
import org.syvarel.forge.application.generator.ProjectGenerator;
import picocli.CommandLine;

import java.util.ArrayList;
import java.util.List;

@CommandLine.Command(name = "create-plugin", description = "Creates an Grails Plugin")
public class CreatePluginCommand extends CreateCommand {

    /**
     * split="," accumulates repeated and comma-joined values, so "-f a,b -f c" gives [a, b, c].
     * The list starts empty, so leaving out the option passes no names.
     */
    @CommandLine.Option(names = {"-f", "--features"}, split = ",", paramLabel = "FEATURE", description = "The features to add, separated by commas.")
    List<String> features = new ArrayList<>();

    public CreatePluginCommand(PluginAvailableFeatures availableFeatures, ContextFactory contextFactory, ProjectGenerator projectGenerator) {
        super(availableFeatures, contextFactory, projectGenerator, ApplicationType.PLUGIN);
    }

    @Override
    protected List<String> getSelectedFeatures() {
        // Overrides the empty default, so the parsed names reach contextFactory.createFeatures.
        return features;
    }
}
