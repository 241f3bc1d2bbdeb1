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

/**
  * Annotation metadata for reflection.
  */
  @Generated(service = "io/micronaut/core/graal/GraalReflectionConfigurer")
  public final class $CreateInterceptorCommand$ReflectConfig implements GraalReflectionConfigurer { 
    /**
     * Annotation metadata for reflection.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        $ANNOTATION_METADATA = 
new DefaultAnnotationMetadata(
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        (Map) AnnotationUtil.mapOf(
          "io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList",
          AnnotationUtil.mapOf(
            "value", new AnnotationValue[]{
                  new AnnotationValue(
                    "io.micronaut.core.annotation.ReflectionConfig",(Map) AnnotationUtil.mapOf(
                        "accessType", new TypeHint.AccessType[0],
                        "fields", new AnnotationValue[]{
                              new AnnotationValue(
                                "io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",(Map) AnnotationUtil.mapOf(
                                    "name", "interceptorName"),
                                AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig")
                              )
                        },
                        "type", new AnnotationClassValue[]{
                             loadClassValue0()
                    }),
                    AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig")
                  )
               ,
             new AnnotationValue(
               "io.micronaut.core.annotation.ReflectionConfig",(Map) AnnotationUtil.mapOf(
                   "accessType", new TypeHint.AccessType[0],
                   "fields", new AnnotationValue[]{
                         new AnnotationValue(
                           "io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",(Map) AnnotationUtil.mapOf(
                               "name", "overwrite"),
                           AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig")
                         )
                   },
                   "type", new AnnotationClassValue[]{
                        loadClassValue1()
                   }),
                   AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig")
                 )
              ,
            new AnnotationValue(
              "io.micronaut.core.annotation.ReflectionConfig",(Map) AnnotationUtil.mapOf(
                  "accessType", new TypeHint.AccessType[0],
                  "fields", new AnnotationValue[]{
                        new AnnotationValue(
                          "io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",(Map) AnnotationUtil.mapOf(
                              "name", "spec"),
                          AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig")
                        )
                      ,
                    new AnnotationValue(
                      "io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",(Map) AnnotationUtil.mapOf(
                          "name", "commonOptions"),
                      AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig")
                    )
                  },
                  "type", new AnnotationClassValue[]{
                       loadClassValue2()
                  }),
                  AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig")
                )
             }
          )),
        Collections.EMPTY_MAP,
false,
true
);
    }

  static AnnotationClassValue loadClassValue0() {
    try {
      return new AnnotationClassValue<>(CreateInterceptorCommand.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("org.syvarel.forge.cli.command.CreateInterceptorCommand");
    }
  }

  static AnnotationClassValue loadClassValue1() {
    try {
      return new AnnotationClassValue<>(CodeGenCommand.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("org.syvarel.forge.cli.command.CodeGenCommand");
    }
  }

  static AnnotationClassValue loadClassValue2() {
    try {
      return new AnnotationClassValue<>(BaseCommand.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("org.syvarel.forge.cli.command.BaseCommand");
    }
  }

  /**
   * Annotation metadata for reflection.
   *
   * @return Annotation metadata
   */
  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
