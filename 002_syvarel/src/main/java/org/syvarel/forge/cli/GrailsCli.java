/*
 * Entry point of the command line. execute starts a Micronaut application context and registers
 * the beans the features and commands need: the coordinate resolver, the build creator, one
 * available-feature set per application type, the context factory and the project generator. It
 * then hands picocli a factory that takes commands from that context. A selection error surfaces
 * as a message with exit code 1, and run prints the usage when no subcommand is given. The context
 * stays open only while the command runs.
 */
package org.syvarel.forge.cli;

import io.micronaut.context.ApplicationContext;
import org.syvarel.forge.application.ContextFactory;
import org.syvarel.forge.application.PluginAvailableFeatures;
import org.syvarel.forge.application.RestApiAvailableFeatures;
import org.syvarel.forge.application.WebAvailableFeatures;
import org.syvarel.forge.application.WebPluginAvailableFeatures;
import org.syvarel.forge.application.generator.ProjectGenerator;
import org.syvarel.forge.build.dependencies.CoordinateResolver;
import org.syvarel.forge.build.gradle.GradleBuildCreator;
import org.syvarel.forge.cli.command.BaseCommand;
import org.syvarel.forge.cli.command.CreateAppCommand;
import org.syvarel.forge.cli.command.CreateControllerCommand;
import org.syvarel.forge.cli.command.CreateDomainClassCommand;
import org.syvarel.forge.cli.command.CreateInterceptorCommand;
import org.syvarel.forge.cli.command.CreateJobCommand;
import org.syvarel.forge.cli.command.CreatePluginCommand;
import org.syvarel.forge.cli.command.CreateRestApiCommand;
import org.syvarel.forge.cli.command.CreateServiceCommand;
import org.syvarel.forge.cli.command.CreateTagLibCommand;
import org.syvarel.forge.cli.command.CreateWebPluginCommand;
import org.syvarel.forge.feature.Feature;
import org.syvarel.forge.feature.database.HibernateGorm;
import org.syvarel.forge.feature.validation.FeatureValidator;
import org.syvarel.forge.feature.web.GrailsWeb;
import picocli.CommandLine;

import java.util.ArrayList;
import java.util.List;

/**
 * The start of the CLI: a Micronaut context that holds the features and commands, and picocli running the command line.
 */
@CommandLine.Command(name = "grails", description = "Creates Grails projects and the classes in them.",
        subcommands = {CreateAppCommand.class, CreatePluginCommand.class, CreateWebPluginCommand.class, CreateRestApiCommand.class,
                CreateControllerCommand.class, CreateDomainClassCommand.class, CreateServiceCommand.class,
                CreateInterceptorCommand.class, CreateJobCommand.class, CreateTagLibCommand.class})
public class GrailsCli extends BaseCommand implements Runnable {

    // The process exits with the code that the command line returns.
    public static void main(String[] args) {
        System.exit(execute(args));
    }

    /**
     * @return the exit code of the command line
     */
    public static int execute(String... args) {
        // try-with-resources closes the context and its beans once the command returns or throws.
        try (ApplicationContext context = createContext()) {
            return new CommandLine(GrailsCli.class, new GrailsPicocliFactory(context))
                    .setExecutionExceptionHandler((exception, commandLine, parseResult) -> {
                        // a selection or an option that the generator refuses is the user's error, not a crash
                        if (!(exception instanceof IllegalArgumentException)) {
                            // Any other exception is rethrown from the handler.
                            throw exception;
                        }
                        // Only the message is shown, on the command line's error stream, and the
                        // exit code is 1.
                        commandLine.getErr().println(exception.getMessage());
                        return 1;
                    })
                    .execute(args);
        }
    }

    /**
     * Starts the context, and adds the beans that the features and commands inject and that have no definition.
     */
    public static ApplicationContext createContext() {
        ApplicationContext context = ApplicationContext.run();
        // Loaded once and shared, so the project generator and any bean that injects the resolver
        // see the same coordinates.
        CoordinateResolver coordinateResolver = CoordinateResolver.load();
        context.registerSingleton(coordinateResolver);
        context.registerSingleton(new GradleBuildCreator());
        // Registered before getBeansOfType(Feature.class) runs, so the list below can contain
        // them; a bean registered after that call would be missing from it.
        context.registerSingleton(new HibernateGorm());
        context.registerSingleton(new GrailsWeb());
        // The four available-feature sets get this same copied list, and each pairs it with its
        // own application type.
        List<Feature> features = new ArrayList<>(context.getBeansOfType(Feature.class));
        context.registerSingleton(new WebAvailableFeatures(features));
        context.registerSingleton(new PluginAvailableFeatures(features));
        context.registerSingleton(new RestApiAvailableFeatures(features));
        context.registerSingleton(new WebPluginAvailableFeatures(features));
        // Validators are gathered the same way, so the ContextFactory gets only those present at
        // this point.
        context.registerSingleton(new ContextFactory(new ArrayList<>(context.getBeansOfType(FeatureValidator.class))));
        context.registerSingleton(new ProjectGenerator(coordinateResolver));
        return context;
    }

    @Override
    public void run() {
        // Without a subcommand, the root command prints its usage, listing the subcommands, to the
        // command line's output stream.
        spec.commandLine().usage(spec.commandLine().getOut());
    }
}
