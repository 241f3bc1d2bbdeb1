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
public final class $CreatePluginCommand$ReflectConfig implements GraalReflectionConfigurer {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    Map declaredAnnotations = Collections.EMPTY_MAP;
    Map declaredStereotypes = Collections.EMPTY_MAP;
    Map allStereotypes = Collections.EMPTY_MAP;
    Map allAnnotations = AnnotationUtil.mapOf(new Object[]{"io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList", AnnotationUtil.mapOf(new Object[]{"value", new AnnotationValue[]{
        new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", (Map) AnnotationUtil.mapOf(new Object[]{"accessType", new TypeHint.AccessType[0], "fields", new AnnotationValue[]{
            new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", (Map) AnnotationUtil.mapOf(new Object[]{"name", "features"}), (Map) AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"))},
            "type", new AnnotationClassValue[]{loadCreatePluginCommandClass()}}), (Map) AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig")),
        new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", (Map) AnnotationUtil.mapOf(new Object[]{"accessType", new TypeHint.AccessType[0], "fields", new AnnotationValue[]{
            new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", (Map) AnnotationUtil.mapOf(new Object[]{"name", "name"}), (Map) AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig")),
            new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", (Map) AnnotationUtil.mapOf(new Object[]{"name", "test"}), (Map) AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig")),
            new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", (Map) AnnotationUtil.mapOf(new Object[]{"name", "gormImpl"}), (Map) AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig")),
            new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", (Map) AnnotationUtil.mapOf(new Object[]{"name", "servletImpl"}), (Map) AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig")),
            new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", (Map) AnnotationUtil.mapOf(new Object[]{"name", "inplace"}), (Map) AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig")),
            new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", (Map) AnnotationUtil.mapOf(new Object[]{"name", "listFeatures"}), (Map) AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig")),
            new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", (Map) AnnotationUtil.mapOf(new Object[]{"name", "javaVersion"}), (Map) AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"))},
            "type", new AnnotationClassValue[]{loadCreateCommandClass()}}), (Map) AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig")),
        new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", (Map) AnnotationUtil.mapOf(new Object[]{"accessType", new TypeHint.AccessType[0], "fields", new AnnotationValue[]{
            new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", (Map) AnnotationUtil.mapOf(new Object[]{"name", "spec"}), (Map) AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig")),
            new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", (Map) AnnotationUtil.mapOf(new Object[]{"name", "commonOptions"}), (Map) AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"))},
            "type", new AnnotationClassValue[]{loadBaseCommandClass()}}), (Map) AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig"))}})});
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(declaredAnnotations, declaredStereotypes, allStereotypes, allAnnotations, Collections.EMPTY_MAP, false, true);
  }

  // Falls back to the class name when the class itself can't be loaded
  static AnnotationClassValue loadCreatePluginCommandClass() {
    try {
      return new AnnotationClassValue(CreatePluginCommand.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("org.syvarel.forge.cli.command.CreatePluginCommand");
    }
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
