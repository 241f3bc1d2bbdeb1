/*
 * Implements create-domain-class: it capitalises the given name and has writeClass write a class
 * with an empty constraints block under grails-app/domain.
 */
package org.syvarel.forge.cli.command;

import io.micronaut.context.annotation.Parameter;
import org.syvarel.forge.cli.CodeGenConfig;
import picocli.CommandLine;

@CommandLine.Command(name = "create-domain-class", description = "Creates a Domain Class")
public class CreateDomainClassCommand extends CodeGenCommand {

    @CommandLine.Parameters(paramLabel = "DOMAIN-CLASS-NAME", description = "The name of the domain class.")
    String domainClassName;

    public CreateDomainClassCommand(@Parameter CodeGenConfig config) {
        super(config);
    }

    @Override
    public Integer call() throws Exception {
        // No suffix is added here, so "book" becomes Book.groovy.
        return writeClass("grails-app/domain", className(domainClassName), "\n    static constraints = {\n    }\n");
    }
}
