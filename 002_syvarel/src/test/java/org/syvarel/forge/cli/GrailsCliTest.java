/*
 * Runs the command line in-process through GrailsCli.execute and checks its exit codes, printed
 * output and written files. System.out and System.err are swapped for in-memory buffers around
 * each test. run empties both buffers first, so each check sees only the latest command. Projects
 * are written relative to the working directory, which all tests share.
 */
package org.syvarel.forge.cli;

import io.micronaut.context.ApplicationContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.syvarel.forge.feature.Feature;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GrailsCliTest {
    /**
     * The help output must list all ten of these names, and each one must answer --help with its
     * usage line.
     */
    static final List<String> COMMANDS = List.of("create-app", "create-plugin", "create-web-plugin", "create-restapi", "create-controller",
            "create-domain-class", "create-service", "create-interceptor", "create-job", "create-taglib");

    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final ByteArrayOutputStream err = new ByteArrayOutputStream();
    PrintStream systemOut;
    PrintStream systemErr;

    @BeforeEach
    void captureOutput() {
        // The real streams are saved first so that restoreOutput can put them back even after a
        // test fails.
        systemOut = System.out;
        systemErr = System.err;
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(err, true));
    }

    @AfterEach
    void restoreOutput() {
        System.setOut(systemOut);
        System.setErr(systemErr);
    }

    int run(String... args) {
        out.reset();
        err.reset();
        // Returns the exit code. The tests expect 0 on success, 1 when a command refuses its input
        // and 2 for an argument the parser does not know.
        return GrailsCli.execute(args);
    }

    @Test
    void contextFindsEveryFeatureThroughTheGeneratedDefinitions() {
        try (ApplicationContext context = GrailsCli.createContext()) {
            Collection<Feature> features = context.getBeansOfType(Feature.class);
            List<String> names = features.stream().map(Feature::getName).collect(Collectors.toList());
            // 52 generated definitions, and the two features the program registers
            assertEquals(54, names.size(), names.toString());
            // A sample of names from several categories shows that the beans found are real
            // features and not merely the right count.
            assertTrue(names.containsAll(List.of("asset-pipeline-grails", "gradle-build-src", "spock", "jrebel", "geb", "mysql", "views-json")));
        }
    }

    @Test
    void helpListsTheTenCommandsAndEachAnswersItsOwnHelp() {
        assertEquals(0, run("--help"));
        for (String command : COMMANDS) {
            assertTrue(out.toString().contains(command), command);
        }
        for (String command : COMMANDS) {
            assertEquals(0, run(command, "--help"), command);
            assertTrue(out.toString().startsWith("Usage: grails " + command), out.toString());
        }
        // An unknown command fails during parsing with code 2, and the parser's message goes to
        // the error stream.
        assertEquals(2, run("create-everything"));
        assertTrue(err.toString().contains("Unmatched argument at index 0: 'create-everything'"), err.toString());
    }

    static String read(String first, String... more) throws Exception {
        // Reads a whole file, relative to the working directory, using the platform default
        // charset.
        return new String(Files.readAllBytes(Paths.get(first, more)));
    }

    @Test
    void createAppWritesTheProjectOfItsFeaturesAndRefusesFeaturesItCannotHave() throws Exception {
        // The package com.example.shop gives the project directory its last segment, shop, and
        // gives Application.groovy its package path.
        assertEquals(0, run("create-app", "com.example.shop", "--features", "postgres,spock,views-json"));
        String build = read("shop", "build.gradle");
        // Each line ties a feature to the build: the web and JSON view Gradle plugins, the
        // PostgreSQL driver and its test container, the default Hibernate GORM, Spock, and Tomcat,
        // added because no other container was asked for.
        for (String line : List.of("classpath \"org.apache.grails.gradle:grails-gradle-plugins:7.0.0\"",
                "apply plugin: \"org.apache.grails.gradle.grails-web\"", "apply plugin: \"org.apache.grails.gradle.grails-gson\"",
                "runtimeOnly \"org.postgresql:postgresql:42.7.7\"", "testImplementation \"org.testcontainers:postgresql:1.21.3\"",
                "implementation \"org.apache.grails:grails-data-hibernate5:7.0.0\"", "implementation \"org.apache.grails:grails-views-gson:7.0.0\"",
                "testImplementation \"org.spockframework:spock-core:2.3-groovy-4.0\"", "useJUnitPlatform()", "spring-boot-starter-tomcat")) {
            assertTrue(build.contains(line), line + " in " + build);
        }
        assertTrue(read("shop", "grails-app/init/com/example/shop/Application.groovy").startsWith("package com.example.shop\n"));
        assertTrue(read("shop", "settings.gradle").contains("rootProject.name = \"shop\""));
        assertTrue(read("shop", "grails-app/conf/application.yml").contains("dataSource.url: jdbc:postgresql://localhost:5432/devDb"));
        assertTrue(Files.exists(Paths.get("shop", "grails-app/views/object/_object.gson")));
        String readme = read("shop", "README.md");
        assertTrue(readme.contains("- [PostgreSQL](https://jdbc.postgresql.org/documentation/) (postgres)")
                && readme.contains("(spock)") && readme.contains("## Feature views-json documentation"), readme);

        // the GORM and servlet container of the options
        assertEquals(0, run("create-app", "com.t.jet", "--servlet", "JETTY", "--gorm", "MONGODB"));
        String jet = read("jet", "build.gradle");
        assertTrue(jet.contains("spring-boot-starter-jetty") && jet.contains("grails-data-mongodb"), jet);
        // Choosing Jetty and MongoDB must also remove the Tomcat starter and every Hibernate
        // artifact, not only add the new ones.
        assertFalse(jet.contains("spring-boot-starter-tomcat") || jet.contains("hibernate"), jet);
        assertEquals(0, run("create-app", "com.t.bare", "--gorm", "NONE", "--servlet", "NONE"));
        // With both options set to NONE, the pattern, matched across lines by (?s), must find no
        // servlet starter and no GORM data artifact.
        assertFalse(read("bare", "build.gradle").matches("(?s).*(spring-boot-starter-(tomcat|jetty|undertow)|grails-data-).*"));

        // Exit code 1 marks a refused selection, and cache and cache-ehcache are exclusive of each
        // other.
        assertEquals(1, run("create-app", "twocaches", "-f", "cache,cache-ehcache"));
        assertTrue(err.toString().contains("There can only be one of the following features selected: [cache, cache-ehcache]"), err.toString());
        assertEquals(1, run("create-app", "nothing", "-f", "nothing"));
        assertTrue(err.toString().contains("The requested feature does not exist: nothing"), err.toString());
        assertEquals(1, run("create-app", "junitonly", "-f", "assertj", "--test", "SPOCK"));
        // A refused selection writes no project directory.
        assertFalse(Files.exists(Paths.get("twocaches")));
        assertEquals(0, run("create-app", "--list-features"));
        assertTrue(out.toString().contains("scaffolding"), out.toString());
    }

    @Test
    void createPluginAppliesThePluginsGradlePlugin() throws Exception {
        assertEquals(0, run("create-plugin", "com.example.audit"));
        assertTrue(read("audit", "build.gradle").contains("apply plugin: \"org.apache.grails.gradle.grails-plugin\""));
        assertTrue(read("audit", "grails-app/init/com/example/audit/Application.groovy").contains("@PluginSource"));
        assertFalse(read("audit", "build.gradle").contains("grails-web-boot"));
        // The plugin type does not offer gsp, so the name is reported as not existing rather than
        // as unsupported.
        assertEquals(1, run("create-plugin", "plugin", "-f", "gsp"));
        assertTrue(err.toString().contains("The requested feature does not exist: gsp"), err.toString());
    }

    @Test
    void createWebPluginWritesAPluginWithTheWebLayer() throws Exception {
        assertEquals(0, run("create-web-plugin", "com.example.theme"));
        String build = read("theme", "build.gradle");
        // A web plugin pairs the plugin Gradle plugin with grails-web-boot, which a plain plugin
        // lacks.
        assertTrue(build.contains("apply plugin: \"org.apache.grails.gradle.grails-plugin\"") && build.contains("grails-web-boot"), build);
    }

    @Test
    void createRestApiWritesTheJsonViews() throws Exception {
        assertEquals(0, run("create-restapi", "com.example.api"));
        assertTrue(read("api", "build.gradle").contains("apply plugin: \"org.apache.grails.gradle.grails-gson\""));
        assertTrue(read("api", "grails-app/views/index.gson").contains("json {"));
    }

    @Test
    void codeGenerationWritesIntoThePackageOfTheProjectThatCreateAppWrote() throws Exception {
        // the project is written in place, into the working directory the code generation runs in
        for (String dir : List.of("grails-app", "build.gradle")) {
            if (Files.exists(Paths.get(dir))) {
                try (Stream<Path> files = Files.walk(Paths.get(dir))) {
                    // Reverse order deletes each file before its directory, because a directory
                    // must be empty before it can be deleted.
                    files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
                }
            }
        }
        // With no grails-app directory present, code generation fails with code 1.
        assertEquals(1, run("create-controller", "book"));
        assertTrue(err.toString().startsWith("No Grails application"), err.toString());

        assertEquals(0, run("create-app", "com.example.store", "--inplace"));
        assertEquals(0, run("create-controller", "book"));
        String controller = read("grails-app/controllers/com/example/store/BookController.groovy");
        // The controller's package comes from the project, com.example.store, and the name book is
        // capitalised with the Controller suffix.
        assertTrue(controller.startsWith("package com.example.store\n\nclass BookController {"), controller);
        // Creating the same controller again fails because the file exists, while --force
        // overwrites it.
        assertEquals(1, run("create-controller", "book"));
        assertEquals(0, run("create-controller", "book", "--force"));
        assertEquals(0, run("create-domain-class", "book"));
        assertTrue(Files.exists(Paths.get("grails-app/domain/com/example/store/Book.groovy")));
    }
}
