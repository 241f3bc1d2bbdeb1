/*
 * Implements create-service: it capitalises the name, appends "Service" and has writeClass write a
 * class with an empty serviceMethod under grails-app/services.
 */
package org.syvarel.forge.cli.command;

import io.micronaut.context.annotation.Parameter;
import org.syvarel.forge.cli.CodeGenConfig;
import picocli.CommandLine;

@CommandLine.Command(name = "create-service", description = "Creates a Service Class")
public class CreateServiceCommand extends CodeGenCommand {

    @CommandLine.Parameters(paramLabel = "SERVICE-NAME", description = "The name of the service class.")
    String serviceName;

    public CreateServiceCommand(@Parameter CodeGenConfig config) {
        super(config);
    }

    @Override
    public Integer call() throws Exception {
        // For example, "billing" becomes BillingService.groovy.
        return writeClass("grails-app/services", className(serviceName) + "Service", "\n    def serviceMethod() {\n    }\n");
    }
}
