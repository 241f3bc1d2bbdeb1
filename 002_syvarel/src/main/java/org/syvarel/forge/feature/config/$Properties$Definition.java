package org.syvarel.forge.feature.config;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $Properties$Definition extends AbstractInitializableBeanDefinition<Properties> implements BeanFactory {
   private static final MethodOrFieldReference $CONSTRUCTOR = new MethodReference(Properties.class, "<init>", null, null, false);

   @Override
   public Object build(BeanResolutionContext beanContext, BeanContext context, BeanDefinition beanDefinition) {
      Properties itsReference = new Properties();
      return (Properties) this.injectBean(beanContext, context, itsReference);
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      Properties casted = (Properties)bean;
      return super.injectBean(resolutionContext, context, bean);
   }

   public $Properties$Definition() {
      this(Properties.class, $CONSTRUCTOR);
   }

   protected $Properties$Definition(Class definedType, MethodOrFieldReference constructor) {
      super(
         definedType, 
         constructor, 
         $Properties$Definition$Reference.$ANNOTATION_METADATA, 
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
