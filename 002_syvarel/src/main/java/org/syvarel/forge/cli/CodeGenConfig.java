package org.syvarel.forge.cli;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

/**
 * Where and in which package the code-generation commands write, in an existing project.
 */
public class CodeGenConfig {
    private final Path projectDirectory;
    private final String defaultPackage;

    public CodeGenConfig(Path projectDirectory, String defaultPackage) {
        this.projectDirectory = projectDirectory;
        this.defaultPackage = defaultPackage;
    }

    /**
     * The default package of a Grails project is the package of its Application class,
     * grails-app/init/&lt;package&gt;/Application.groovy.
     * @return the config of the project in the directory; its default package is null when there is no Application class
     */
    public static CodeGenConfig load(Path projectDirectory) throws IOException {
        Path init = projectDirectory.resolve("grails-app/init");
        String defaultPackage = null;
        if (Files.isDirectory(init)) {
            try (Stream<Path> files = Files.walk(init)) {
                defaultPackage = files.filter(file -> file.getFileName().toString().equals("Application.groovy"))
                        .map(file -> init.relativize(file.getParent()).toString().replace(file.getFileSystem().getSeparator(), "."))
                        .findFirst().orElse(null);
            }
        }
        return new CodeGenConfig(projectDirectory, defaultPackage);
    }

    public Path getProjectDirectory() {
        return projectDirectory;
    }

    public String getDefaultPackage() {
        return defaultPackage;
    }
}
