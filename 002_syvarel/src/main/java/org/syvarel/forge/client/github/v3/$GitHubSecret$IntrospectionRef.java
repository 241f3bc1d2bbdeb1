package org.syvarel.forge.client.github.v3;

import com.fasterxml.jackson.annotation.JacksonAnnotation;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * $BeanIntrospectionReference
 *
 * @see GitHubSecret
 */
@Generated(
        service = "io.micronaut.core.beans.BeanIntrospectionReference"
)
@SuppressWarnings({
        "deprecation",
        "unchecked",
        "squid:S1874"
})
public final class $GitHubSecret$IntrospectionRef extends AbstractBeanIntrospectionReference {
    /**
     * The annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                introspectedClassValue(),
                AnnotationUtil.mapOf(
                        "accessKind", new String[]{
                                "METHOD"
                        },
                        "annotationMetadata", Boolean.valueOf(true),
                        "classes", ArrayUtils.EMPTY_OBJECT_ARRAY,
                        "excludedAnnotations", ArrayUtils.EMPTY_OBJECT_ARRAY,
                        "excludes", ArrayUtils.EMPTY_OBJECT_ARRAY,
                        "includedAnnotations", ArrayUtils.EMPTY_OBJECT_ARRAY,
                        "includes", ArrayUtils.EMPTY_OBJECT_ARRAY,
                        "indexed", ArrayUtils.EMPTY_OBJECT_ARRAY,
                        "packages", ArrayUtils.EMPTY_OBJECT_ARRAY,
                        "visibility", new String[]{
                                "DEFAULT"
                        },
                        "withPrefix", "with"
                )
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                jsonPropertyClassValue(),
                AnnotationUtil.mapOf(
                        "access", "AUTO",
                        "index", Integer.valueOf(-1),
                        "required", Boolean.valueOf(false)
                )
        );
        DefaultAnnotationMetadata.registerAnnotationType(
                jacksonAnnotationClassValue()
        );
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf(
                        "io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP
                ),
                Collections.EMPTY_MAP,
                Collections.EMPTY_MAP,
                (Map) AnnotationUtil.mapOf(
                        "io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP
                ),
                Collections.EMPTY_MAP,
                false,
                true
        );
    }

    /**
     * Introspected class value.
     * @return The @Introspected class value
     */
    static AnnotationClassValue introspectedClassValue() {
        try {
            return new AnnotationClassValue<>(
                    Introspected.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue<>(
                    "io.micronaut.core.annotation.Introspected"
            );
        }
    }

    /**
     * JsonProperty class value.
     * @return The @JsonProperty class value
     */
    static AnnotationClassValue jsonPropertyClassValue() {
        try {
            return new AnnotationClassValue<>(
                    JsonProperty.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue<>(
                    "com.fasterxml.jackson.annotation.JsonProperty"
            );
        }
    }

    /**
     * JacksonAnnotation class value.
     * @return The @JacksonAnnotation class value
     */
    static AnnotationClassValue jacksonAnnotationClassValue() {
        try {
            return new AnnotationClassValue<>(
                    JacksonAnnotation.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue<>(
                    "com.fasterxml.jackson.annotation.JacksonAnnotation"
            );
        }
    }

    @Override
    public BeanIntrospection load() {
        return new $GitHubSecret$Introspection();
    }

    @Override
    public String getName() {
        return "org.syvarel.forge.client.github.v3.GitHubSecret";
    }

    @Override
    public Class getBeanType() {
        return GitHubSecret.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
