package org.syvarel.forge.cli;

import io.micronaut.context.ApplicationContext;
import java.util.Map;
import org.syvarel.forge.cli.command.CodeGenCommand;
import picocli.CommandLine;

import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Creates the commands from the application context through their bean definitions; the
 * code-generation commands get the {@link CodeGenConfig} of the project in the working directory.
 * Other classes (picocli's own) come from picocli's default factory.
 */
public class GrailsPicocliFactory implements CommandLine.IFactory {
    private final ApplicationContext context;
    private final CommandLine.IFactory defaultFactory = CommandLine.defaultFactory();

    public GrailsPicocliFactory(ApplicationContext context) {
        this.context = context;
    }

    @Override
    public <K> K create(Class<K> cls) throws Exception {
        if (CodeGenCommand.class.isAssignableFrom(cls)) {
            Path projectDirectory = Paths.get("").toAbsolutePath();
            return context.createBean(cls, Map.<String, Object>of("config", CodeGenConfig.load(projectDirectory)));
        }
        if (context.containsBean(cls)) {
            return context.getBean(cls);
        }
        return defaultFactory.create(cls);
    }
}
