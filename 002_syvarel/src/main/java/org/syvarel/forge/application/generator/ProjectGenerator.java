/*
 * Turns an application type, a project, options and a set of features into files in a directory.
 * generate first builds a GeneratorContext and lets every feature apply itself to it, and only
 * after that writes anything: a .gitignore, a README that lists the features, the configuration as
 * application.properties or application.yml, and then each file the features added. Features apply
 * in the order of features.getFeatures(), and the configuration map keeps insertion order, so a
 * later feature that adds a key already present replaces its value but not its position. File
 * contents are suppliers that are called only while writing.
 */
package org.syvarel.forge.application.generator;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.Project;
import org.syvarel.forge.build.dependencies.CoordinateResolver;
import org.syvarel.forge.feature.Feature;
import org.syvarel.forge.feature.Features;
import org.syvarel.forge.feature.build.gitignore;
import org.syvarel.forge.feature.other.template.maindocs;
import org.syvarel.forge.feature.other.template.markdownLink;
import org.syvarel.forge.feature.other.template.readme;
import org.syvarel.forge.options.Options;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Writes the files of a new project into a directory: what every project has (.gitignore, README.md and the
 * application's configuration), and the files that its features add.
 */
public class ProjectGenerator {
    private final CoordinateResolver coordinateResolver;

    public ProjectGenerator(CoordinateResolver coordinateResolver) {
        this.coordinateResolver = coordinateResolver;
    }

    public void generate(ApplicationType applicationType, Project project, Options options, Features features, Path directory) throws IOException {
        GeneratorContext context = new GeneratorContext(applicationType, project, options, features, coordinateResolver);
        // Every feature must apply before anything is written, because the configuration and the
        // feature files read what all of them added to the context.
        for (Feature feature : features.getFeatures()) {
            feature.apply(context);
        }
        Files.createDirectories(directory);
        write(directory.resolve(".gitignore"), gitignore.template().render().toString());
        write(directory.resolve("README.md"), readme(project, features));
        // The properties feature picks the format: a key a.b with value c is written as "a.b=c" in
        // application.properties, and without that feature as "a.b: c" in application.yml.
        if (features.contains("properties")) {
            write(directory.resolve("grails-app/conf/application.properties"), configuration(context.getConfiguration(), "="));
        } else {
            write(directory.resolve("grails-app/conf/application.yml"), configuration(context.getConfiguration(), ": "));
        }
        // Feature files are written last, in the order they were added, so one whose path matches
        // .gitignore, README.md or the configuration file replaces it; a supplier that throws
        // stops generation with some files already written.
        for (Map.Entry<String, Supplier<String>> file : context.getFiles().entrySet()) {
            write(directory.resolve(file.getKey()), file.getValue().get());
        }
    }

    /**
     * @return the README: the Grails documentation, the project's features, and the documentation of those that have it
     */
    private static String readme(Project project, Features features) {
        StringBuilder text = new StringBuilder("# ").append(project.getName()).append("\n\n").append(maindocs.template().render());
        text.append("## Features\n\n");
        for (Feature feature : features.getFeatures()) {
            // A feature's own documentation is preferred to its third-party documentation; with
            // neither, the entry is a plain bullet holding the title.
            String documentation = feature.getDocumentation() != null ? feature.getDocumentation() : feature.getThirdPartyDocumentation();
            text.append(documentation == null ? "- " + feature.getTitle() : markdownLink.template(feature.getTitle(), documentation).render())
                    .append(" (").append(feature.getName()).append(")\n");
        }
        text.append("\n");
        for (Feature feature : features.getFeatures()) {
            // Only features with some documentation get a section, in the same order as the list
            // above.
            if (feature.getDocumentation() != null || feature.getThirdPartyDocumentation() != null) {
                text.append(readme.template(feature).render());
            }
        }
        return text.toString();
    }

    /**
     * @return the configuration, one key a line, as application.yml or application.properties holds it
     */
    private static String configuration(Map<String, Object> configuration, String separator) {
        StringBuilder lines = new StringBuilder();
        // Values are written through their string form with no quoting or nesting, so a null value
        // is written as "null".
        configuration.forEach((key, value) -> lines.append(key).append(separator).append(value).append("\n"));
        return lines.toString();
    }

    private static void write(Path file, String content) throws IOException {
        // Parent directories are created for each file so that features can add files at nested
        // paths; an existing file at the path is overwritten.
        Files.createDirectories(file.getParent());
        Files.write(file, content.getBytes(StandardCharsets.UTF_8));
    }
}
