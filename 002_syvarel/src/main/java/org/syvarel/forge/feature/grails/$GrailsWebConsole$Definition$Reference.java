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

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
@SuppressWarnings("all")
public final class $GrailsWebConsole$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          (Map) AnnotationUtil.mapOf("javax.inject.Singleton",
          Collections.EMPTY_MAP),
          (Map) AnnotationUtil.mapOf("javax.inject.Scope",Collections.EMPTY_MAP),
          (Map) AnnotationUtil.mapOf("javax.inject.Scope",Collections.EMPTY_MAP),
          (Map) AnnotationUtil.mapOf("io.micronaut.core.annotation.Indexes",AnnotationUtil.mapOf("value", new AnnotationValue[]{
          new AnnotationValue("io.micronaut.core.annotation.Indexed",AnnotationUtil.mapOf("value", loadFeatureClassValue()),AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))
        }),
          "javax.inject.Singleton",
          Collections.EMPTY_MAP),
          (Map) AnnotationUtil.mapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")),
        false, true
      );
  }

  static AnnotationClassValue loadIndexedClassValue() {
    try {
      return new AnnotationClassValue(Indexed.class);
 
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
  }

  static AnnotationClassValue loadFeatureClassValue() {
    try {
      return new AnnotationClassValue(Feature.class);
 
    } catch (Throwable e) {
      return new AnnotationClassValue("org.syvarel.forge.feature.Feature");
    }
  }

  public $GrailsWebConsole$Definition$Reference() {
    super("org.syvarel.forge.feature.grails.GrailsWebConsole", "org.syvarel.forge.feature.grails.$GrailsWebConsole$Definition",$ANNOTATION_METADATA,false,  false,  false,  false,  true,  false,  false, false);
  }

  @Override
  @SuppressWarnings("deprecation")
  public BeanDefinition load() {
    return new org.syvarel.forge.feature.grails.$GrailsWebConsole$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return org.syvarel.forge.feature.grails.$GrailsWebConsole$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return org.syvarel.forge.feature.grails.GrailsWebConsole.class;
  }
}
