package org.syvarel.forge.client.github.v3;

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
 * @see GitHubSecretsPublicKey
 */
@Generated(
        service = "io.micronaut.core.beans.BeanIntrospectionReference"
)
@SuppressWarnings({
        "deprecation",
        "unchecked",
        "squid:S1874"
})
public final class $GitHubSecretsPublicKey$IntrospectionRef extends AbstractBeanIntrospectionReference {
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

    @Override
    public BeanIntrospection load() {
        return new $GitHubSecretsPublicKey$Introspection();
    }

    @Override
    public String getName() {
        return "org.syvarel.forge.client.github.v3.GitHubSecretsPublicKey";
    }

    @Override
    public Class getBeanType() {
        return GitHubSecretsPublicKey.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
