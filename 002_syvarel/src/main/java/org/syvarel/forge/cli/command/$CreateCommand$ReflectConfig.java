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

@Generated(
    service = "io/micronaut/core/graal/GraalReflectionConfigurer"
)
public final class $CreateCommand$ReflectConfig implements GraalReflectionConfigurer {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    // defaults are looked up once and shared by every entry of the same annotation type
    Map fieldConfigDefaults;
    Map reflectionConfigDefaults;
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Collections.EMPTY_MAP, Collections.EMPTY_MAP, Collections.EMPTY_MAP,
        (Map) AnnotationUtil.mapOf("io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList", AnnotationUtil.mapOf(
            "value", new AnnotationValue[] {new AnnotationValue(
                "io.micronaut.core.annotation.ReflectionConfig",
                (Map) AnnotationUtil.mapOf(
                    "accessType", new TypeHint.AccessType[0],
                    "fields", new AnnotationValue[] {new AnnotationValue(
                        "io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
                        (Map) AnnotationUtil.mapOf("name", "name"),
                        fieldConfigDefaults = AnnotationMetadataSupport.getDefaultValues(
                            "io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig")
                        ), new AnnotationValue(
                        "io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
                        (Map) AnnotationUtil.mapOf("name", "test"), fieldConfigDefaults
                        ), new AnnotationValue(
                        "io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
                        (Map) AnnotationUtil.mapOf("name", "gormImpl"), fieldConfigDefaults
                        ), new AnnotationValue(
                        "io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
                        (Map) AnnotationUtil.mapOf("name", "servletImpl"), fieldConfigDefaults
                        ), new AnnotationValue(
                        "io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
                        (Map) AnnotationUtil.mapOf("name", "inplace"), fieldConfigDefaults
                        ), new AnnotationValue(
                        "io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
                        (Map) AnnotationUtil.mapOf("name", "listFeatures"), fieldConfigDefaults
                        ), new AnnotationValue(
                        "io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
                        (Map) AnnotationUtil.mapOf("name", "javaVersion"), fieldConfigDefaults
                        )},
                    "type", new AnnotationClassValue[] {
                        loadCreateCommandClass()}),
                reflectionConfigDefaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig")
                ), new AnnotationValue(
                "io.micronaut.core.annotation.ReflectionConfig",
                (Map) AnnotationUtil.mapOf(
                    "accessType", new TypeHint.AccessType[0],
                    "fields", new AnnotationValue[] {new AnnotationValue(
                        "io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
                        (Map) AnnotationUtil.mapOf("name", "spec"), fieldConfigDefaults
                        ), new AnnotationValue(
                        "io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
                        (Map) AnnotationUtil.mapOf("name", "commonOptions"), fieldConfigDefaults
                        )},
                    "type", new AnnotationClassValue[] {
                        loadBaseCommandClass()}),
                reflectionConfigDefaults
                )})),
        Collections.EMPTY_MAP, false, true);
  }

  static AnnotationClassValue loadCreateCommandClass() {
    try {
      return new AnnotationClassValue(CreateCommand.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("org.syvarel.forge.cli.command.CreateCommand");
    }
  }

  static AnnotationClassValue loadBaseCommandClass() {
    try {
      return new AnnotationClassValue(BaseCommand.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("org.syvarel.forge.cli.command.BaseCommand");
    }
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
