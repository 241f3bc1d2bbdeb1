package org.syvarel.forge.feature.test;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
@SuppressWarnings("all")
class $Hamcrest$Definition extends AbstractInitializableBeanDefinition<Hamcrest> implements BeanFactory {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(Hamcrest.class, "<init>", null, null, false);

   public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
      Hamcrest $instance = new Hamcrest();
      return this.injectBean(resolutionContext, context, $instance);
   }

   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      Hamcrest $instance = (Hamcrest)bean;
      return super.injectBean(resolutionContext, context, bean);
   }

   public $Hamcrest$Definition() {
      this(Hamcrest.class, $CONSTRUCTOR);
   }

   protected $Hamcrest$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(type, constructor, $Hamcrest$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
   }
}
