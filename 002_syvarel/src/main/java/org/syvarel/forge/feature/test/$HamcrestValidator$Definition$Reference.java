package org.syvarel.forge.feature.test;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean reference for {@link org.syvarel.forge.feature.test.HamcrestValidator}
 *
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings("all")
public final class $HamcrestValidator$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   public $HamcrestValidator$Definition$Reference() {
      super("org.syvarel.forge.feature.test.HamcrestValidator", "org.syvarel.forge.feature.test.$HamcrestValidator$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
   }

   public BeanDefinition load() {
      return new $HamcrestValidator$Definition();
   }

   public Class getBeanDefinitionType() {
      return $HamcrestValidator$Definition.class;
   }

   public Class getBeanType() {
      return HamcrestValidator.class;
   }

   static {
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")), false, true);
   }
}
