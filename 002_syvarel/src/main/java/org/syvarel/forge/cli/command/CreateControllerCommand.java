/*
 * Implements create-controller: it capitalises the given name, appends "Controller" and has
 * writeClass write a class with an empty index action under grails-app/controllers.
 */
package org.syvarel.forge.cli.command;

import io.micronaut.context.annotation.Parameter;
import org.syvarel.forge.cli.CodeGenConfig;
import picocli.CommandLine;

@CommandLine.Command(name = "create-controller", description = "Creates a Grails Controller")
public class CreateControllerCommand extends CodeGenCommand {

    @CommandLine.Parameters(paramLabel = "CONTROLLER-NAME", description = "The name of the grails controller.")
    String controllerName;

    public CreateControllerCommand(@Parameter CodeGenConfig config) {
        super(config);
    }

    @Override
    public Integer call() throws Exception {
        // For example, "book" becomes BookController.groovy in the default package's directory.
        return writeClass("grails-app/controllers", className(controllerName) + "Controller", "\n    def index() { }\n");
    }
}
