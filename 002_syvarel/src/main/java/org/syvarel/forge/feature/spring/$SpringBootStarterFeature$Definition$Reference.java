package org.syvarel.forge.feature.spring;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.syvarel.forge.feature.Feature;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $SpringBootStarterFeature$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   // Falls back to the class name when the class cannot be loaded
   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue<>(Indexed.class);
      } catch (Throwable e) {
         return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_1() {
      try {
         return new AnnotationClassValue<>(Feature.class);
      } catch (Throwable e) {
         return new AnnotationClassValue<>("org.syvarel.forge.feature.Feature");
      }
   }

   public $SpringBootStarterFeature$Definition$Reference() {
      super("org.syvarel.forge.feature.spring.SpringBootStarterFeature", "org.syvarel.forge.feature.spring.$SpringBootStarterFeature$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
   }

   @Override
   public BeanDefinition load() {
      return new $SpringBootStarterFeature$Definition();
   }

   @Override
   public Class getBeanDefinitionType() {
      return $SpringBootStarterFeature$Definition.class;
   }

   @Override
   public Class getBeanType() {
      return SpringBootStarterFeature.class;
   }

   static {
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
      Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed");
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
         (Map)AnnotationUtil.mapOf("javax.inject.Singleton", Collections.emptyMap()),
         (Map)AnnotationUtil.mapOf("javax.inject.Scope", Collections.emptyMap()),
         (Map)AnnotationUtil.mapOf("javax.inject.Scope", Collections.emptyMap()),
         (Map)AnnotationUtil.mapOf(
            "io.micronaut.core.annotation.Indexes",
            AnnotationUtil.mapOf(
               "value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.core.annotation.Indexed", (Map)AnnotationUtil.mapOf("value", $micronaut_load_class_value_1()), defaultValues)}
            ),
            "javax.inject.Singleton",
            Collections.emptyMap()
         ),
         (Map)AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")),
         false,
         true
      );
   }
}
