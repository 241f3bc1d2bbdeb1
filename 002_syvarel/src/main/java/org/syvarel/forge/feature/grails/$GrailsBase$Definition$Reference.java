package org.syvarel.forge.feature.grails;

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
public final class $GrailsBase$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    {
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
      Map declaredAnnotations = AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP);
      Map declaredStereotypes = AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP);
      Map allStereotypes = AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP);
      Map indexedValues = AnnotationUtil.mapOf("value", $micronaut_load_class_value_1());
      Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed");
      Map allAnnotations = AnnotationUtil.mapOf("io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", indexedValues, defaultValues)}), "javax.inject.Singleton", Collections.EMPTY_MAP);
      Map annotationsByStereotype = AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"));
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(declaredAnnotations, declaredStereotypes, allStereotypes, allAnnotations, annotationsByStereotype, false, true);
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Indexed.class);
    } catch ( Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch ( Throwable e) {
      return new AnnotationClassValue("org.syvarel.forge.feature.Feature");
    }
  }

  public $GrailsBase$Definition$Reference() {
    super("org.syvarel.forge.feature.grails.GrailsBase", "org.syvarel.forge.feature.grails.$GrailsBase$Definition",$ANNOTATION_METADATA, false, false, false, false, true,false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new $GrailsBase$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $GrailsBase$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return GrailsBase.class;
  }
}
