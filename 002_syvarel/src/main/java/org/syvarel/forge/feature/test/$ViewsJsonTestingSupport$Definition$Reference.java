package org.syvarel.forge.feature.test;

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

/**
 * Produces and loads the bean definitions for bean {@link ViewsJsonTestingSupport}.
 */
@Generated(
	service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $ViewsJsonTestingSupport$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  /**
   * The value of "@io.micronaut.core.annotation.Indexed" as it is known in the current compilation context.<br>
   * The name literal is the fallback if the annotation is not known in the current compilation context.
   *
   * @return the value of AnnotationClassValue.
   */
  static AnnotationClassValue loadIndexedClassValue() {
    try {
      return new AnnotationClassValue<>(Indexed.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
    }
  }

  /**
   * The value of "@org.syvarel.forge.feature.Feature" as it is known in the current compilation context.<br>
   * The name literal is the fallback if the annotation is not known in the current compilation context.
   *
   * @return the value of AnnotationClassValue.
   */
  static AnnotationClassValue loadFeatureClassValue() {
    try {
      return new AnnotationClassValue<>(Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("org.syvarel.forge.feature.Feature");
    }
  }

  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        // declaredAnnotations
        (Map) AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP),

        // declaredStereotypes
        (Map) AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),

        // allStereotypes
        (Map) AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),

        // allAnnotations
        (Map) AnnotationUtil.mapOf("io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.mapOf("value", loadFeatureClassValue()), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))}), "javax.inject.Singleton", Collections.EMPTY_MAP),

        // annotationsByStereotype
        (Map) AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")), false, true

    );
  }

  /**
   * Creates the reference to the bean definition.
   */
  public $ViewsJsonTestingSupport$Definition$Reference() {
    super("org.syvarel.forge.feature.test.ViewsJsonTestingSupport", "org.syvarel.forge.feature.test.$ViewsJsonTestingSupport$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new $ViewsJsonTestingSupport$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $ViewsJsonTestingSupport$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return ViewsJsonTestingSupport.class;
  }
}
