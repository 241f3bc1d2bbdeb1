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
public final class $CreateTagLibCommand$ReflectConfig implements GraalReflectionConfigurer {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    Map reflectionDefaultValues, fieldDefaultValues;

    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Collections.EMPTY_MAP, Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map)AnnotationUtil.mapOf("io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList", AnnotationUtil.mapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", (Map)AnnotationUtil.mapOf("accessType", new TypeHint.AccessType[0], "fields", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", (Map)AnnotationUtil.mapOf("name", "tagLibName"), fieldDefaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"))}, "type", new AnnotationClassValue[] {$micronaut_load_class_value_0()}), reflectionDefaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig")), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", (Map)AnnotationUtil.mapOf("accessType", new TypeHint.AccessType[0], "fields", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", (Map)AnnotationUtil.mapOf("name", "overwrite"), fieldDefaultValues)}, "type", new AnnotationClassValue[] {$micronaut_load_class_value_1()}), reflectionDefaultValues), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", (Map)AnnotationUtil.mapOf("accessType", new TypeHint.AccessType[0], "fields", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", (Map)AnnotationUtil.mapOf("name", "spec"), fieldDefaultValues), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", (Map)AnnotationUtil.mapOf("name", "commonOptions"), fieldDefaultValues)}, "type", new AnnotationClassValue[] {$micronaut_load_class_value_2()}), reflectionDefaultValues)})), Collections.EMPTY_MAP, false, true);
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(CreateTagLibCommand.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("org.syvarel.forge.cli.command.CreateTagLibCommand");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(CodeGenCommand.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("org.syvarel.forge.cli.command.CodeGenCommand");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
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
