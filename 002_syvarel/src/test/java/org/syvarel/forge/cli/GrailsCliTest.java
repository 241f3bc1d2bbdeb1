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
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GrailsCliTest {
    static final List<String> COMMANDS = List.of("create-app", "create-plugin", "create-web-plugin", "create-restapi", "create-controller",
            "create-domain-class", "create-service", "create-interceptor", "create-job", "create-taglib");

    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final ByteArrayOutputStream err = new ByteArrayOutputStream();
    PrintStream systemOut;
    PrintStream systemErr;

    @BeforeEach
    void captureOutput() {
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
        return GrailsCli.execute(args);
    }

    @Test
    void contextFindsEveryFeatureThroughTheGeneratedDefinitions() {
        try (ApplicationContext context = GrailsCli.createContext()) {
            Collection<Feature> features = context.getBeansOfType(Feature.class);
            List<String> names = features.stream().map(Feature::getName).collect(Collectors.toList());
            // 52 generated definitions, and the two features the program registers
            assertEquals(54, names.size(), names.toString());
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
        assertEquals(2, run("create-everything"));
        assertTrue(err.toString().contains("Unmatched argument at index 0: 'create-everything'"), err.toString());
    }

    @Test
    void createAppCreatesTheProjectAndRefusesFeaturesItCannotHave() throws Exception {
        assertEquals(0, run("create-app", "com.example.shop", "--features", "gsp,spock"));
        assertTrue(Files.exists(Paths.get("shop", ".gitignore")));

        assertEquals(1, run("create-app", "twocaches", "-f", "cache,cache-ehcache"));
        assertTrue(err.toString().contains("There can only be one of the following features selected: [cache, cache-ehcache]"), err.toString());
        assertEquals(1, run("create-plugin", "plugin", "-f", "gsp"));
        assertTrue(err.toString().contains("The requested feature does not exist: gsp"), err.toString());
        assertEquals(1, run("create-app", "junitonly", "-f", "assertj", "--test", "SPOCK"));
        assertFalse(Files.exists(Paths.get("twocaches")));
    }

    @Test
    void codeGenerationWritesIntoTheApplicationsPackage() throws Exception {
        Path init = Paths.get("grails-app/init/com/example");
        Files.createDirectories(init);
        Files.deleteIfExists(init.resolve("Application.groovy"));
        Files.deleteIfExists(Paths.get("grails-app/controllers/com/example/BookController.groovy"));
        Files.deleteIfExists(Paths.get("grails-app/domain/com/example/Book.groovy"));
        assertEquals(1, run("create-controller", "book"));
        assertTrue(err.toString().startsWith("No Grails application"), err.toString());

        Files.write(init.resolve("Application.groovy"), "package com.example\n".getBytes());
        assertEquals(0, run("create-controller", "book"));
        String controller = new String(Files.readAllBytes(Paths.get("grails-app/controllers/com/example/BookController.groovy")));
        assertTrue(controller.startsWith("package com.example\n\nclass BookController {"), controller);
        assertEquals(1, run("create-controller", "book"));
        assertEquals(0, run("create-controller", "book", "--force"));
        assertEquals(0, run("create-domain-class", "book"));
        assertTrue(Files.exists(Paths.get("grails-app/domain/com/example/Book.groovy")));
    }
}
