/*
 * Starts one Micronaut context for all tests from the configuration in MimeTypesExample. It checks
 * the mapping holder, the extension lookup and the Accept-header resolver. The context is shared
 * through a static field and closed once at the end, so no test may change it.
 */
package org.syvarel.plugins.web.mime;

import grails.web.mime.MimeTypeResolver;
import grails.web.mime.MimeUtility;
import io.micronaut.context.ApplicationContext;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class MimeTypesConfigurationTest {

    static ApplicationContext context;

    @BeforeAll
    static void start() {
        context = ApplicationContext.run(MimeTypesExample.CONFIGURATION);
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    @Test
    void theHostServesTheThreeConfiguredBeans() {
        // The single string given for html becomes a one-element list, so every extension maps to
        // a list.
        assertEquals(Map.of("json", List.of("application/json", "text/json"), "html", List.of("text/html")),
            context.getBean(MimeTypesConfiguration.MimeTypesHolder.class).getMimeTypes());
        assertEquals("application/json", context.getBean(MimeUtility.class).getMimeTypeForExtension("json"));
        // An extension that is not configured yields null rather than an exception.
        assertNull(context.getBean(MimeUtility.class).getMimeTypeForExtension("xml"));
        assertEquals("text/html", context.getBean(MimeTypeResolver.class).resolveResponseMimeType("text/html,application/json;q=0.9"));
    }

    @Test
    void beanMethodsOfTheConfigurationAnswerTheContextSingletons() {
        MimeTypesConfiguration configuration = context.getBean(MimeTypesConfiguration.class);
        assertSame(context.getBean(MimeTypesConfiguration.MimeTypesHolder.class), configuration.mimeTypesHolder());
        assertSame(context.getBean(MimeTypeResolver.class), configuration.mimeTypeResolver());
    }

    @Test
    void resolverWeighsTheAcceptHeader() {
        MimeTypeResolver resolver = context.getBean(MimeTypeResolver.class);
        // Without a q value a type weighs 1, so text/json outranks text/html at 0.5 even though it
        // comes second.
        assertEquals("text/json", resolver.resolveResponseMimeType("text/html;q=0.5, text/json"));
        assertEquals("application/json", resolver.resolveResponseMimeType("image/png, application/*;q=0.8"));
        // A header naming no configured type resolves to null.
        assertNull(resolver.resolveResponseMimeType("image/png"));
        // A null header is expected to give MimeUtility's type for the first extension in the
        // holder's map.
        assertEquals(context.getBean(MimeUtility.class).getMimeTypeForExtension(
            context.getBean(MimeTypesConfiguration.MimeTypesHolder.class).getMimeTypes().keySet().iterator().next()),
            resolver.resolveResponseMimeType(null));
    }
}
