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

public final class $CreateServiceCommand$ReflectConfig implements GraalReflectionConfigurer {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
  $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Collections.EMPTY_MAP, Collections.EMPTY_MAP,Collections.EMPTY_MAP,(Map) AnnotationUtil.mapOf(
   "io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList",AnnotationUtil.mapOf(
    "value",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig"
     , (Map) AnnotationUtil.mapOf("accessType", new TypeHint.AccessType[0]
      , "fields", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"
       , (Map) AnnotationUtil.mapOf("name", "serviceName"
       ), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"))}
      , "type", new AnnotationClassValue[]{loadCreateServiceCommandClass()}
      ), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig"))
     , new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig"
      , (Map) AnnotationUtil.mapOf("accessType", new TypeHint.AccessType[0]
       , "fields", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"
        , (Map) AnnotationUtil.mapOf("name", "overwrite"
        ), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"))}
       , "type", new AnnotationClassValue[]{loadCodeGenCommandClass()}
       ), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig"))
      , new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig"
       , (Map) AnnotationUtil.mapOf("accessType", new TypeHint.AccessType[0]
        , "fields", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"
         , (Map) AnnotationUtil.mapOf("name", "spec"
         ), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"))
         , new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"
          , (Map) AnnotationUtil.mapOf("name", "commonOptions"
          ), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"))}
        , "type", new AnnotationClassValue[]{loadBaseCommandClass()}
        ), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig"))
       }
      )), Collections.EMPTY_MAP, false, true);

  }

  // Class values fall back to the class name when the class cannot be loaded.
  static  AnnotationClassValue loadCreateServiceCommandClass() {
    try {
       return new AnnotationClassValue(CreateServiceCommand.class);
    } catch (Throwable e) {
       return new AnnotationClassValue("org.syvarel.forge.cli.command.CreateServiceCommand");
    }
  }

  static  AnnotationClassValue loadCodeGenCommandClass() {
    try {
       return new AnnotationClassValue(CodeGenCommand.class);
    } catch (Throwable e) {
       return new AnnotationClassValue("org.syvarel.forge.cli.command.CodeGenCommand");
    }
  }

  static  AnnotationClassValue loadBaseCommandClass() {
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
