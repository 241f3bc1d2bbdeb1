/*
 * Tests how ContextFactory builds a project's feature set from the available features of an
 * application type, the names the user chose and the options. It checks the defaults each type
 * gets, how the options pick the test framework, GORM and servlet container features, and which
 * choices are refused. Each test starts its own context with GrailsCli.createContext and closes it
 * when done.
 */
package org.syvarel.forge.application;

import io.micronaut.context.ApplicationContext;
import org.junit.jupiter.api.Test;
import org.syvarel.forge.cli.GrailsCli;
import org.syvarel.forge.feature.Features;
import org.syvarel.forge.options.GormImpl;
import org.syvarel.forge.options.JdkVersion;
import org.syvarel.forge.options.Options;
import org.syvarel.forge.options.ServletImpl;
import org.syvarel.forge.options.TestFramework;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ContextFactoryTest {
    static Options options(TestFramework testFramework) {
        // Fixes Hibernate GORM and Tomcat so that only the test framework varies.
        return options(testFramework, GormImpl.HIBERNATE, ServletImpl.TOMCAT);
    }

    static Options options(TestFramework testFramework, GormImpl gormImpl, ServletImpl servletImpl) {
        // JdkVersion.valueOf(17) resolves to JDK_17. An unsupported number would throw before any
        // test step ran.
        return new Options(testFramework, gormImpl, servletImpl, JdkVersion.valueOf(17));
    }

    @Test
    void eachTypeGetsItsDefaultFeaturesAndTheTestFrameworkOfItsOptions() {
        try (ApplicationContext context = GrailsCli.createContext()) {
            ContextFactory factory = context.getBean(ContextFactory.class);
            // No names are chosen, so the set holds only the web defaults plus the Spock feature
            // that the options pick.
            Features web = factory.createFeatures(context.getBean(WebAvailableFeatures.class), List.of(), ApplicationType.WEB, options(TestFramework.SPOCK));
            for (String name : List.of("gradle", "gradle-settings-file", "grails-gradle-plugin", "grails-base", "grails-web", "grails-application", "spock",
                    "gorm-hibernate5")) {
                assertTrue(web.contains(name), name);
            }
            // JUnit stays out because the options chose Spock, and Jetty is added only when the
            // options ask for it.
            assertFalse(web.contains("junit") || web.contains("views-json") || web.contains("spring-boot-starter-jetty"));
            // MONGODB and JETTY change the defaults: the MongoDB GORM feature replaces Hibernate
            // and the Jetty starter is added.
            Features jetty = factory.createFeatures(context.getBean(WebAvailableFeatures.class), List.of(), ApplicationType.WEB,
                    options(TestFramework.SPOCK, GormImpl.MONGODB, ServletImpl.JETTY));
            assertTrue(jetty.contains("gorm-mongodb") && jetty.contains("spring-boot-starter-jetty"));
            assertFalse(jetty.contains("gorm-hibernate5"));

            // Under JUnit options a plugin gets junit in place of spock, and it keeps grails-base
            // without the web layer.
            Features plugin = factory.createFeatures(context.getBean(PluginAvailableFeatures.class), List.of(), ApplicationType.PLUGIN, options(TestFramework.JUNIT));
            assertTrue(plugin.contains("junit") && plugin.contains("grails-base"));
            assertFalse(plugin.contains("spock") || plugin.contains("grails-web"));

            Features restApi = factory.createFeatures(context.getBean(RestApiAvailableFeatures.class), List.of(), ApplicationType.REST_API, options(TestFramework.SPOCK));
            assertTrue(restApi.contains("views-json"));
        }
    }

    @Test
    void junitOnlyFeaturesNeedTheJunitTestFrameworkAndOneOfFeaturesExcludeEachOther() {
        try (ApplicationContext context = GrailsCli.createContext()) {
            ContextFactory factory = context.getBean(ContextFactory.class);
            AvailableFeatures web = context.getBean(WebAvailableFeatures.class);
            for (String name : List.of("assertj", "hamcrest", "mockito")) {
                // Each JUnit-only name is refused under Spock and accepted under JUnit, which
                // exercises both branches of its validator.
                IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                        () -> factory.createFeatures(web, List.of(name), ApplicationType.WEB, options(TestFramework.SPOCK)));
                assertTrue(refused.getMessage().endsWith("requires the JUnit test framework"), refused.getMessage());
                assertTrue(factory.createFeatures(web, List.of(name), ApplicationType.WEB, options(TestFramework.JUNIT)).contains(name));
            }
            IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                    () -> factory.createFeatures(web, List.of("gorm-hibernate5", "gorm-mongodb"), ApplicationType.WEB, options(TestFramework.SPOCK)));
            // The exact text is compared, so the listed names and their order are part of what is
            // checked.
            assertEquals("There can only be one of the following features selected: [gorm-hibernate5, gorm-mongodb]", refused.getMessage());
            // a default gives way to a feature of its kind that the user chose
            assertFalse(factory.createFeatures(web, List.of("gorm-mongodb"), ApplicationType.WEB, options(TestFramework.SPOCK)).contains("gorm-hibernate5"));
            // The options ask for Jetty, yet choosing the Undertow starter keeps the Jetty starter
            // out.
            assertFalse(factory.createFeatures(web, List.of("spring-boot-starter-undertow"), ApplicationType.WEB,
                    options(TestFramework.SPOCK, GormImpl.HIBERNATE, ServletImpl.JETTY)).contains("spring-boot-starter-jetty"));
        }
    }
}
