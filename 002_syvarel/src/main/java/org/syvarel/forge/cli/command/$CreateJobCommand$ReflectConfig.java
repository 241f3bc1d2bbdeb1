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

import java.util.Map;

@Generated(
    service = "io/micronaut/core/graal/GraalReflectionConfigurer"
)
public final class $CreateJobCommand$ReflectConfig implements GraalReflectionConfigurer {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
  java.util.Collections.EMPTY_MAP, // 0 Declared Annotations
  java.util.Collections.EMPTY_MAP, // 1 Declared Stereotypes
  java.util.Collections.EMPTY_MAP, // 2 All Stereotypes
  (Map) AnnotationUtil.mapOf("io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", (Map) AnnotationUtil.mapOf("accessType", new TypeHint.AccessType[0],"fields", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", (Map) AnnotationUtil.mapOf("name", "jobName"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"))},"type", new AnnotationClassValue[] {$micronaut_load_class_value_0()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig")),new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", (Map) AnnotationUtil.mapOf("accessType", new TypeHint.AccessType[0],"fields", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", (Map) AnnotationUtil.mapOf("name", "overwrite"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"))},"type", new AnnotationClassValue[] {$micronaut_load_class_value_1()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig")),new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", (Map) AnnotationUtil.mapOf("accessType", new TypeHint.AccessType[0],"fields", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", (Map) AnnotationUtil.mapOf("name", "spec"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig")),new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", (Map) AnnotationUtil.mapOf("name", "commonOptions"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"))},"type", new AnnotationClassValue[] {$micronaut_load_class_value_2()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig"))})), // 3 All Annotations
  java.util.Collections.EMPTY_MAP, // 4 Annotations By Stereotype
  false,
  true
  );


  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue<>(CreateJobCommand.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("org.syvarel.forge.cli.command.CreateJobCommand");
    }
  }


  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue<>(CodeGenCommand.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("org.syvarel.forge.cli.command.CodeGenCommand");
    }
  }


  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue<>(BaseCommand.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("org.syvarel.forge.cli.command.BaseCommand");
    }
  }

  @Override
  public  AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
