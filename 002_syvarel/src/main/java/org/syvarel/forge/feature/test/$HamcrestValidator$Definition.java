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
class $HamcrestValidator$Definition extends AbstractInitializableBeanDefinition<HamcrestValidator> implements BeanFactory {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(HamcrestValidator.class, "<init>", null, null, false);

   public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
      HamcrestValidator $instance = new HamcrestValidator();
      return this.injectBean(resolutionContext, context, $instance);
   }

   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      HamcrestValidator $instance = (HamcrestValidator)bean;
      return super.injectBean(resolutionContext, context, bean);
   }

   public $HamcrestValidator$Definition() {
      this(HamcrestValidator.class, $CONSTRUCTOR);
   }

   protected $HamcrestValidator$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(type, constructor, $HamcrestValidator$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
   }
}
