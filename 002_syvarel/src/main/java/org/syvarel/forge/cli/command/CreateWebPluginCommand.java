/*
 * Creates a project of type WEB_PLUGIN from the web plugin feature set. It declares no feature
 * option, so CreateCommand's empty list of names is used.
 */
package org.syvarel.forge.cli.command;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.ContextFactory;
import org.syvarel.forge.application.WebPluginAvailableFeatures;
import org.syvarel.forge.application.generator.ProjectGenerator;
import picocli.CommandLine;

@CommandLine.Command(name = "create-web-plugin", description = "Creates an Grails Web Plugin")
public class CreateWebPluginCommand extends CreateCommand {

    public CreateWebPluginCommand(WebPluginAvailableFeatures availableFeatures, ContextFactory contextFactory, ProjectGenerator projectGenerator) {
        super(availableFeatures, contextFactory, projectGenerator, ApplicationType.WEB_PLUGIN);
    }
}
