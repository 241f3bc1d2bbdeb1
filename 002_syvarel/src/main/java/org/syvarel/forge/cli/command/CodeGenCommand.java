package org.syvarel.forge.cli.command;

import io.micronaut.context.BeanContext;
import org.syvarel.forge.cli.CodeGenConfig;
import picocli.CommandLine;

import javax.inject.Inject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;

/**
 * A command that writes a source file into an existing project.
 */
public abstract class CodeGenCommand extends BaseCommand implements Callable<Integer> {

    @CommandLine.Option(names = {"-f", "--force"}, description = "Overwrite a file that exists.")
    boolean overwrite;

    protected final CodeGenConfig config;
    protected BeanContext beanContext;

    public CodeGenCommand(CodeGenConfig config) {
        this.config = config;
    }

    @Inject
    public void setBeanContext(BeanContext beanContext) {
        this.beanContext = beanContext;
    }

    /**
     * Writes a Groovy class of the project's default package.
     * @param directory the source directory under the project, such as "grails-app/controllers"
     * @param className the simple class name
     * @param body the class's body
     * @return the exit code: 0, or 1 when the file exists and is not to be overwritten
     */
    protected int writeClass(String directory, String className, String body) throws IOException {
        String packageName = config.getDefaultPackage();
        if (packageName == null) {
            spec.commandLine().getErr().println("No Grails application (grails-app/init/<package>/Application.groovy) in " + config.getProjectDirectory());
            return 1;
        }
        Path file = config.getProjectDirectory().resolve(directory).resolve(packageName.replace('.', '/')).resolve(className + ".groovy");
        if (Files.exists(file) && !overwrite) {
            spec.commandLine().getErr().println(file + " already exists. Use --force to overwrite it.");
            return 1;
        }
        Files.createDirectories(file.getParent());
        String source = "package " + packageName + "\n\nclass " + className + " {\n" + body + "}\n";
        Files.write(file, source.getBytes(StandardCharsets.UTF_8));
        spec.commandLine().getOut().println("Rendered " + file);
        return 0;
    }

    /**
     * @return the name with its first letter in upper case
     */
    protected static String className(String name) {
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
