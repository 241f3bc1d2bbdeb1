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

import java.util.Map;

@Generated(service = "io.micronaut.core.beans.BeanIntrospectionReference")
public final class $GitHubRepository$IntrospectionRef extends AbstractBeanIntrospectionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA;
    
    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            $micronaut_load_class_value_0(), 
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
                "io.micronaut.core.annotation.Introspected", java.util.Collections.EMPTY_MAP
            ),
            java.util.Collections.EMPTY_MAP,
            java.util.Collections.EMPTY_MAP,
            (Map) AnnotationUtil.mapOf(
                "io.micronaut.core.annotation.Introspected", java.util.Collections.EMPTY_MAP
            ),
            java.util.Collections.EMPTY_MAP,
            false,
            true
        );
    }

    
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue<>(Introspected.class);
        } catch (Throwable e) {
                return new AnnotationClassValue<>("io.micronaut.core.annotation.Introspected");
        }
    }
    
    @Override
    public BeanIntrospection load() {
        return new $GitHubRepository$Introspection();
    }

    @Override
    public String getName() {
        return "org.syvarel.forge.client.github.v3.GitHubRepository";
    }
    
    @Override
    public Class getBeanType() {
        return GitHubRepository.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
