/*
 * Implements create-interceptor: it capitalises the name, appends "Interceptor" and writes a class
 * under grails-app/controllers whose before and after return true and whose afterView is empty.
 */
package org.syvarel.forge.cli.command;

import io.micronaut.context.annotation.Parameter;
import org.syvarel.forge.cli.CodeGenConfig;
import picocli.CommandLine;

@CommandLine.Command(name = "create-interceptor", description = "Creates a Interceptor Class")
public class CreateInterceptorCommand extends CodeGenCommand {

    @CommandLine.Parameters(paramLabel = "INTERCEPTOR-NAME", description = "The name of the interceptor class.")
    String interceptorName;

    public CreateInterceptorCommand(@Parameter CodeGenConfig config) {
        super(config);
    }

    @Override
    public Integer call() throws Exception {
        // For example, "auth" becomes AuthInterceptor.groovy, placed next to the controllers.
        return writeClass("grails-app/controllers", className(interceptorName) + "Interceptor", "\n    boolean before() { true }\n\n    boolean after() { true }\n\n    void afterView() {\n    }\n");
    }
}
