package org.syvarel.forge.cli;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.core.graal.GraalReflectionConfigurer;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import picocli.CommandLine;

/**
 * Reflection configuration for GraalVM native images.
 *
 */
@Generated(service = "io/micronaut/core/graal/GraalReflectionConfigurer")
public final class $GrailsPicocliFactory$ReflectConfig implements GraalReflectionConfigurer {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Collections.EMPTY_MAP, Collections.EMPTY_MAP,
            Collections.EMPTY_MAP,
            (Map) AnnotationUtil.mapOf("io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", AnnotationUtil.mapOf("accessType", new TypeHint.AccessType[]{TypeHint.AccessType.ALL_DECLARED_CONSTRUCTORS, TypeHint.AccessType.ALL_DECLARED_FIELDS}, "type", new AnnotationClassValue[]{autoHelpMixinClassValue()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig")), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", AnnotationUtil.mapOf("accessType", new TypeHint.AccessType[]{TypeHint.AccessType.ALL_DECLARED_CONSTRUCTORS, TypeHint.AccessType.ALL_DECLARED_FIELDS}, "type", new AnnotationClassValue[]{commandSpecClassValue()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig"))})),
            Collections.EMPTY_MAP,
            false,
            true);

    static AnnotationClassValue autoHelpMixinClassValue() {
        try {
            return new AnnotationClassValue<>("picocli.CommandLine$AutoHelpMixin");
        } catch (Throwable e) {
            return new AnnotationClassValue<>("picocli.CommandLine$AutoHelpMixin");
        }
    }

    static AnnotationClassValue commandSpecClassValue() {
        try {
            return new AnnotationClassValue<>(CommandLine.Model.CommandSpec.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("picocli.CommandLine$Model$CommandSpec");
        }
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
