package org.syvarel.spring.context.support;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@Generated
class $MapBasedSmartPropertyOverrideConfigurer$Definition extends AbstractInitializableBeanDefinition<MapBasedSmartPropertyOverrideConfigurer> implements BeanFactory<MapBasedSmartPropertyOverrideConfigurer> {
   private static final MethodOrFieldReference $CONSTRUCTOR = new MethodReference(MapBasedSmartPropertyOverrideConfigurer.class, "<init>", null, null, false);

   private static final MethodReference[] $INJECTION_METHODS = {new MethodReference(MapBasedSmartPropertyOverrideConfigurer.class, "setEnvironment", new Argument[]{Argument.of(Environment.class, "environment")}, new DefaultAnnotationMetadata(
      (Map) AnnotationUtil.mapOf("org.springframework.beans.factory.annotation.Autowired", Collections.EMPTY_MAP, "javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP,
      (Map) AnnotationUtil.mapOf("org.springframework.beans.factory.annotation.Autowired", Collections.EMPTY_MAP, "javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true), false)};

   @Override
   public MapBasedSmartPropertyOverrideConfigurer build(BeanResolutionContext beanContext, BeanContext context, BeanDefinition<MapBasedSmartPropertyOverrideConfigurer> beanDefinition) {
      MapBasedSmartPropertyOverrideConfigurer itsReference = new MapBasedSmartPropertyOverrideConfigurer();
      return (MapBasedSmartPropertyOverrideConfigurer) this.injectBean(beanContext, context, itsReference);
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      MapBasedSmartPropertyOverrideConfigurer casted = (MapBasedSmartPropertyOverrideConfigurer)bean;
      casted.setEnvironment((Environment) super.getBeanForMethodArgument(resolutionContext, context, 0, 0, null));
      return super.injectBean(resolutionContext, context, bean);
   }

   public $MapBasedSmartPropertyOverrideConfigurer$Definition() {
      this(MapBasedSmartPropertyOverrideConfigurer.class, $CONSTRUCTOR);
   }

   protected $MapBasedSmartPropertyOverrideConfigurer$Definition(Class definedType, MethodOrFieldReference constructor) {
      super(
         definedType, 
         constructor, 
         $MapBasedSmartPropertyOverrideConfigurer$Definition$Reference.$ANNOTATION_METADATA, 
         $INJECTION_METHODS, 
         null, 
         null, 
         null, 
         null, 
         Optional.empty(), 
         false, false, false, false, false, 
         false, false, false
      );
   }
}
