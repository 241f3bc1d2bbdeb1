package org.syvarel.forge.application.generator;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.Project;
import org.syvarel.forge.feature.Features;
import org.syvarel.forge.feature.build.gitignore;
import org.syvarel.forge.options.Options;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Writes the files of a new project into a directory.
 */
public class ProjectGenerator {
    public void generate(ApplicationType applicationType, Project project, Options options, Features features, Path directory) throws IOException {
        Files.createDirectories(directory);
        write(directory.resolve(".gitignore"), gitignore.template().render().toString());
    }

    private static void write(Path file, String content) throws IOException {
        Files.createDirectories(file.getParent());
        Files.write(file, content.getBytes(StandardCharsets.UTF_8));
    }
}
