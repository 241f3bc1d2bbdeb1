package org.syvarel.forge.cli.command;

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

@Generated(service = "io/micronaut/core/graal/GraalReflectionConfigurer")
public final class $CreateControllerCommand$ReflectConfig implements GraalReflectionConfigurer {

    public static final AnnotationMetadata $ANNOTATION_METADATA;
    static {
      Map fieldConfigDefaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig");
      Map reflectionConfigDefaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig");
      // Reflective field access for the command and its superclasses
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
              Collections.EMPTY_MAP,
              Collections.EMPTY_MAP,
              Collections.EMPTY_MAP,
              (Map) AnnotationUtil.mapOf(
                      "io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList",
                      AnnotationUtil.mapOf("value", new AnnotationValue[]{
                              new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig",
                                      (Map) AnnotationUtil.mapOf(
                                              "accessType", new TypeHint.AccessType[0],
                                              "fields", new AnnotationValue[]{
                                                      new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
                                                              (Map) AnnotationUtil.mapOf("name", "controllerName"), fieldConfigDefaults)
                                              },
                                              "type", new AnnotationClassValue[]{createControllerCommandClassValue()}),
                                      reflectionConfigDefaults),
                              new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig",
                                      (Map) AnnotationUtil.mapOf(
                                              "accessType", new TypeHint.AccessType[0],
                                              "fields", new AnnotationValue[]{
                                                      new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
                                                              (Map) AnnotationUtil.mapOf("name", "overwrite"), fieldConfigDefaults)
                                              },
                                              "type", new AnnotationClassValue[]{codeGenCommandClassValue()}),
                                      reflectionConfigDefaults),
                              new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig",
                                      (Map) AnnotationUtil.mapOf(
                                              "accessType", new TypeHint.AccessType[0],
                                              "fields", new AnnotationValue[]{
                                                      new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
                                                              (Map) AnnotationUtil.mapOf("name", "spec"), fieldConfigDefaults),
                                                      new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
                                                              (Map) AnnotationUtil.mapOf("name", "commonOptions"), fieldConfigDefaults)
                                              },
                                              "type", new AnnotationClassValue[]{baseCommandClassValue()}),
                                      reflectionConfigDefaults)
                      })),
              Collections.EMPTY_MAP,
              false,
              true
      );
    }

    static AnnotationClassValue createControllerCommandClassValue() {
        AnnotationClassValue createControllerCommandClassValue;
        try {
            createControllerCommandClassValue = new AnnotationClassValue(CreateControllerCommand.class);
        } catch (Throwable ignored) {
            createControllerCommandClassValue = new AnnotationClassValue("org.syvarel.forge.cli.command.CreateControllerCommand");
        }
        return createControllerCommandClassValue;
    }

    static AnnotationClassValue codeGenCommandClassValue() {
        AnnotationClassValue codeGenCommandClassValue;
        try {
            codeGenCommandClassValue = new AnnotationClassValue(CodeGenCommand.class);
        } catch (Throwable ignored) {
            codeGenCommandClassValue = new AnnotationClassValue("org.syvarel.forge.cli.command.CodeGenCommand");
        }
        return codeGenCommandClassValue;
    }

    static AnnotationClassValue baseCommandClassValue() {
        AnnotationClassValue baseCommandClassValue;
        try {
            baseCommandClassValue = new AnnotationClassValue(BaseCommand.class);
        } catch (Throwable ignored) {
            baseCommandClassValue = new AnnotationClassValue("org.syvarel.forge.cli.command.BaseCommand");
        }
        return baseCommandClassValue;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
