package org.syvarel.forge.cli;

import java.nio.file.Path;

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

    public Path getProjectDirectory() {
        return projectDirectory;
    }

    public String getDefaultPackage() {
        return defaultPackage;
    }
}
