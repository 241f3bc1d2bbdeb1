/*
 * Starts a Micronaut context with two configured mime types, prints the answers of the mapping
 * holder, the extension lookup and the Accept-header resolver, and closes the context. The test
 * reuses CONFIGURATION.
 */
package org.syvarel.plugins.web.mime;

import grails.web.mime.MimeTypeResolver;
import grails.web.mime.MimeUtility;
import io.micronaut.context.ApplicationContext;

import java.util.List;
import java.util.Map;

/**
 * Example: a Micronaut context with two mime types configured, and what the three beans answer.
 */
public class MimeTypesExample {

    /**
     * Each key under grails.mime.types names an extension, and its value is either a list of types
     * or a single type string.
     */
    public static final Map<String, Object> CONFIGURATION = Map.of(
        "grails.mime.types.json", List.of("application/json", "text/json"),
        "grails.mime.types.html", "text/html");

    public static void main(String[] args) {
        try (ApplicationContext context = ApplicationContext.run(CONFIGURATION)) {
            System.out.println("mime types:         " + context.getBean(MimeTypesConfiguration.MimeTypesHolder.class).getMimeTypes());
            System.out.println("extension json:     " + context.getBean(MimeUtility.class).getMimeTypeForExtension("json"));
            System.out.println("Accept text/html:   " + context.getBean(MimeTypeResolver.class).resolveResponseMimeType("text/html,application/json;q=0.9"));
        }
    }
}
