package org.syvarel.forge.feature.config;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $Yaml$Definition extends AbstractInitializableBeanDefinition<Yaml> implements BeanFactory {
   private static final MethodOrFieldReference $CONSTRUCTOR = new MethodReference(Yaml.class, "<init>", null, null, false);

   @Override
   public Object build(BeanResolutionContext beanContext, BeanContext context, BeanDefinition beanDefinition) {
      Yaml itsReference = new Yaml();
      return (Yaml) this.injectBean(beanContext, context, itsReference);
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      Yaml casted = (Yaml)bean;
      return super.injectBean(resolutionContext, context, bean);
   }

   public $Yaml$Definition() {
      this(Yaml.class, $CONSTRUCTOR);
   }

   protected $Yaml$Definition(Class definedType, MethodOrFieldReference constructor) {
      super(
         definedType, 
         constructor, 
         $Yaml$Definition$Reference.$ANNOTATION_METADATA, 
         null, 
         null, 
         null, 
         null, 
         null, 
         Optional.of("javax.inject.Singleton"), 
         false, false, false, true, false, 
         false, false, false
      );
   }
}
