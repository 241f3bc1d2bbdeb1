/*
 * Turns the options of a project-creation command into a generated project. call either prints the
 * features offered by the injected AvailableFeatures and stops, or requires a NAME. In that second
 * case it builds an Options from the test framework, GORM implementation, servlet container and
 * Java version, and derives a Project from the name. It then has the ContextFactory resolve the
 * selected feature names for the fixed ApplicationType, and passes everything to the
 * ProjectGenerator with an absolute target directory. Each subclass fixes the application type and
 * feature set through the constructor, and may override getSelectedFeatures to pass names the user
 * chose.
 */
package org.syvarel.forge.cli.command;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.AvailableFeatures;
import org.syvarel.forge.application.ContextFactory;
import org.syvarel.forge.application.Project;
import org.syvarel.forge.application.generator.ProjectGenerator;
import org.syvarel.forge.feature.Feature;
import org.syvarel.forge.options.GormImpl;
import org.syvarel.forge.options.JdkVersion;
import org.syvarel.forge.options.Options;
import org.syvarel.forge.options.ServletImpl;
import org.syvarel.forge.options.TestFramework;
import picocli.CommandLine;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A command that creates a new project of one type.
 */
public abstract class CreateCommand extends BaseCommand implements Callable<Integer> {

    /**
     * An arity of 0..1 lets the command run without a name, which --list-features needs, so the
     * name is checked in call rather than by picocli.
     */
    @CommandLine.Parameters(arity = "0..1", paramLabel = "NAME", description = "The name of the project to create, with its package, such as com.example.demo.")
    String name;

    @CommandLine.Option(names = {"-t", "--test"}, paramLabel = "TEST", description = "The test framework: ${COMPLETION-CANDIDATES}.")
    TestFramework test = TestFramework.SPOCK;

    @CommandLine.Option(names = {"-g", "--gorm"}, paramLabel = "GORM", description = "The GORM implementation: ${COMPLETION-CANDIDATES}.")
    GormImpl gormImpl = GormImpl.HIBERNATE;

    @CommandLine.Option(names = {"-s", "--servlet"}, paramLabel = "SERVLET", description = "The servlet container: ${COMPLETION-CANDIDATES}.")
    ServletImpl servletImpl = ServletImpl.TOMCAT;

    @CommandLine.Option(names = {"-i", "--inplace"}, description = "Create the project in the current directory.")
    boolean inplace;

    @CommandLine.Option(names = {"--list-features"}, description = "List the features this project type can have.")
    boolean listFeatures;

    /**
     * Kept as an Integer defaulting to 17 and converted with JdkVersion.valueOf only in call,
     * after the listing branch has already returned.
     */
    @CommandLine.Option(names = {"--jdk", "--java-version"}, paramLabel = "VERSION", description = "The major Java version the project targets.")
    Integer javaVersion = 17;

    private final AvailableFeatures availableFeatures;
    private final ContextFactory contextFactory;
    private final ProjectGenerator projectGenerator;
    /**
     * Set by each subclass and passed both to feature resolution and to generation, so the
     * features and the generated project are built for the same type.
     */
    private final ApplicationType applicationType;

    protected CreateCommand(AvailableFeatures availableFeatures, ContextFactory contextFactory, ProjectGenerator projectGenerator, ApplicationType applicationType) {
        this.availableFeatures = availableFeatures;
        this.contextFactory = contextFactory;
        this.projectGenerator = projectGenerator;
        this.applicationType = applicationType;
    }

    /**
     * @return the names of the features asked for
     */
    protected List<String> getSelectedFeatures() {
        // Subclasses that declare no feature option keep this default, so the context factory
        // receives an empty list of names.
        return Collections.emptyList();
    }

    @Override
    public Integer call() throws Exception {
        // Returns 0 before the name check, so listing works with no NAME given.
        if (listFeatures) {
            for (Feature feature : availableFeatures.getFeatures()) {
                spec.commandLine().getOut().printf("  %-30s %s (%s)%n", feature.getName(), feature.getTitle(), feature.getCategory());
            }
            return 0;
        }
        if (name == null) {
            // Reported as a parameter error of this command line, because picocli itself accepts a
            // missing NAME.
            throw new CommandLine.ParameterException(spec.commandLine(), "Missing the project's NAME");
        }
        Options options = new Options(test, gormImpl, servletImpl, JdkVersion.valueOf(javaVersion));
        Project project = Project.fromName(name);
        // An empty path made absolute is the current working directory. Otherwise the target is a
        // relative directory named by project.getName(), resolved against the working directory by
        // toAbsolutePath.
        Path directory = inplace ? Paths.get("") : Paths.get(project.getName());
        // Features are resolved just before generation from the available set, the subclass's
        // names, the type and the options.
        projectGenerator.generate(applicationType, project, options,
                contextFactory.createFeatures(availableFeatures, getSelectedFeatures(), applicationType, options), directory.toAbsolutePath());
        // normalize drops redundant "." and ".." name elements before the path is printed.
        spec.commandLine().getOut().println("Created " + directory.toAbsolutePath().normalize());
        return 0;
    }
}
