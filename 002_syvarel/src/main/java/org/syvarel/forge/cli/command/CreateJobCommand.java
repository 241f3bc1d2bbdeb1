/*
 * Implements create-job: it capitalises the name, appends "Job" and has writeClass write a class
 * with an empty triggers block and an empty execute method under grails-app/jobs.
 */
package org.syvarel.forge.cli.command;

import io.micronaut.context.annotation.Parameter;
import org.syvarel.forge.cli.CodeGenConfig;
import picocli.CommandLine;

@CommandLine.Command(name = "create-job", description = "Creates a new Quartz scheduled job")
public class CreateJobCommand extends CodeGenCommand {

    @CommandLine.Parameters(paramLabel = "JOB-NAME", description = "The name of the new quartz scheduled job.")
    String jobName;

    public CreateJobCommand(@Parameter CodeGenConfig config) {
        super(config);
    }

    @Override
    public Integer call() throws Exception {
        // For example, "cleanup" becomes CleanupJob.groovy.
        return writeClass("grails-app/jobs", className(jobName) + "Job", "\n    static triggers = {\n    }\n\n    def execute() {\n    }\n");
    }
}
