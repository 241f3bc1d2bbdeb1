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
 * Produces and loads the bean definitions for bean {@link MockitoValidator}.
 */
@Generated(
	service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $MockitoValidator$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        // declaredAnnotations
        (Map) AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP),

        // declaredStereotypes
        (Map) AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),

        // allStereotypes
        (Map) AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),

        // allAnnotations
        (Map) AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP),

        // annotationsByStereotype
        (Map) AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")), false, true

    );
  }

  /**
   * Creates the reference to the bean definition.
   */
  public $MockitoValidator$Definition$Reference() {
    super("org.syvarel.forge.feature.test.MockitoValidator", "org.syvarel.forge.feature.test.$MockitoValidator$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new $MockitoValidator$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $MockitoValidator$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return MockitoValidator.class;
  }
}
