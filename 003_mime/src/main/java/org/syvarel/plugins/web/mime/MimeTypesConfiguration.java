/*
 * Builds three primary beans from the grails.mime.types configuration: a holder of name -> mime
 * types, an extension lookup and an Accept-header resolver. The lookup and the resolver each call
 * mimeTypesHolder() once, when they are created. The lookup keeps that map, while the resolver
 * flattens every type into one fixed list in map order.
 */
package org.syvarel.plugins.web.mime;

import grails.web.mime.MimeTypeResolver;
import grails.web.mime.MimeUtility;
import io.micronaut.context.env.Environment;
import io.micronaut.core.naming.conventions.StringConvention;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The mime types of the application, from the configuration {@value #MIME_TYPES}: a map of
 * name (the file extension) -> mime type, or a list of them.
 */
@Configuration
public class MimeTypesConfiguration {

    public static final String MIME_TYPES = "grails.mime.types";

    private final Environment environment;

    public MimeTypesConfiguration(Environment environment) {
        this.environment = environment;
    }

    @Bean
    @Primary
    public MimeTypesHolder mimeTypesHolder() {
        // LinkedHashMap keeps the iteration order of the properties, and that order decides which
        // types the resolver tries first.
        Map<String, List<String>> mimeTypes = new LinkedHashMap<>();
        environment.getProperties(MIME_TYPES, StringConvention.RAW).forEach((name, value) -> {
            List<String> types = new ArrayList<>();
            // A collection keeps each of its elements as a string, and any other value becomes a
            // one-element list.
            if (value instanceof Collection) {
                ((Collection<?>) value).forEach(type -> types.add(type.toString()));
            } else {
                types.add(value.toString());
            }
            mimeTypes.put(name, types);
        });
        return new MimeTypesHolder(mimeTypes);
    }

    @Bean
    @Primary
    public MimeUtility grailsMimeUtility() {
        Map<String, List<String>> mimeTypes = mimeTypesHolder().getMimeTypes();
        // Only a name's first type is used, so js -> [text/javascript, application/javascript]
        // gives text/javascript, and an unknown extension gives null.
        return extension -> mimeTypes.containsKey(extension) ? mimeTypes.get(extension).get(0) : null;
    }

    @Bean
    @Primary
    public MimeTypeResolver mimeTypeResolver() {
        List<String> configured = new ArrayList<>();
        mimeTypesHolder().getMimeTypes().values().forEach(configured::addAll);
        return acceptHeader -> {
            List<String[]> ranges = new ArrayList<>();
            for (String range : (acceptHeader == null || acceptHeader.isBlank() ? "*/*" : acceptHeader).split(",")) {
                String[] parts = range.split(";");
                String quality = "1";
                // The last q= parameter wins and the default is 1, so "text/html;level=1;q=0.8"
                // becomes [text/html, 0.8].
                for (int i = 1; i < parts.length; i++) {
                    if (parts[i].trim().startsWith("q=")) {
                        quality = parts[i].trim().substring(2);
                    }
                }
                ranges.add(new String[]{parts[0].trim(), quality});
            }
            // Ranges are sorted highest quality first, and the stable sort keeps header order
            // among ties. A non-numeric q makes parseDouble throw.
            ranges.sort(Comparator.comparingDouble((String[] range) -> Double.parseDouble(range[1])).reversed());
            for (String[] range : ranges) {
                for (String type : configured) {
                    if (matches(range[0], type)) {
                        return type;
                    }
                }
            }
            return null;
        };
    }

    /**
     * @return true if the media range of an Accept header, such as "text/*", takes the mime type
     */
    private static boolean matches(String range, String type) {
        return range.equals("*/*") || range.equals(type)
                || (range.endsWith("/*") && type.startsWith(range.substring(0, range.length() - 1)));
    }

    /**
     * The configured mime types by name, in the order of the configuration.
     */
    public static class MimeTypesHolder {

        private final Map<String, List<String>> mimeTypes;

        public MimeTypesHolder(Map<String, List<String>> mimeTypes) {
            this.mimeTypes = mimeTypes;
        }

        public Map<String, List<String>> getMimeTypes() {
            return mimeTypes;
        }
    }
}
