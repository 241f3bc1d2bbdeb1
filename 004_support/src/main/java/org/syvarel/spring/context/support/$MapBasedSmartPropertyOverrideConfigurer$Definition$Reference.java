package org.syvarel.spring.context.support;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Reference for {@link $MapBasedSmartPropertyOverrideConfigurer$Definition}
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $MapBasedSmartPropertyOverrideConfigurer$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  /**
   * Annotation metadata of the bean.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Collections.EMPTY_MAP,

      (java.util.Map) AnnotationUtil.mapOf(
          "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.mapOf("value",
              new String[] {"org.codehaus.groovy.transform.sc.StaticCompileTransformation"})
      ),

      (java.util.Map) AnnotationUtil.mapOf(
          "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.mapOf("value",
              new String[] {"org.codehaus.groovy.transform.sc.StaticCompileTransformation"})
      ),

      Collections.EMPTY_MAP,

      (java.util.Map) AnnotationUtil.mapOf(
          "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf(
              "groovy.transform.CompileStatic")
      ),

      false,
      true);


  static AnnotationClassValue loadGroovyASTTransformationClassValue() {
    try {
      return new AnnotationClassValue(org.codehaus.groovy.transform.GroovyASTTransformationClass.class);
    } catch (Throwable e) {
      // ignore, may not be on classpath
      return new AnnotationClassValue("org.codehaus.groovy.transform.GroovyASTTransformationClass");
    }
  }

  static AnnotationClassValue loadAutowiredClassValue() {
    try {
      return new AnnotationClassValue(org.springframework.beans.factory.annotation.Autowired.class);
    } catch (Throwable e) {
      // ignore, may not be on classpath
      return new AnnotationClassValue("org.springframework.beans.factory.annotation.Autowired");
    }
  }

  static AnnotationClassValue loadInjectClassValue() {
    try {
      return new AnnotationClassValue(javax.inject.Inject.class);
    } catch (Throwable e) {
      // ignore, may not be on classpath
      return new AnnotationClassValue("javax.inject.Inject");
    }
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      loadGroovyASTTransformationClassValue(),
      AnnotationUtil.mapOf("classes", new Class[]{}, "value", new String[]{})
    );

    DefaultAnnotationMetadata.registerAnnotationDefaults(
      loadAutowiredClassValue(),
      AnnotationUtil.mapOf("required", true)
    );

    DefaultAnnotationMetadata.registerAnnotationType(loadInjectClassValue());
  }

  /**
   * Creates the reference.
   */
  public $MapBasedSmartPropertyOverrideConfigurer$Definition$Reference() {
    super("org.syvarel.spring.context.support.MapBasedSmartPropertyOverrideConfigurer", "org.syvarel.spring.context.support.$MapBasedSmartPropertyOverrideConfigurer$Definition", $ANNOTATION_METADATA, false, false, false, false, false, false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new org.syvarel.spring.context.support.$MapBasedSmartPropertyOverrideConfigurer$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return org.syvarel.spring.context.support.$MapBasedSmartPropertyOverrideConfigurer$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return org.syvarel.spring.context.support.MapBasedSmartPropertyOverrideConfigurer.class;
  }
}
