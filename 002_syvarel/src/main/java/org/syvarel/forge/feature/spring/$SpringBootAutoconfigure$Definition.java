package org.syvarel.forge.feature.spring;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $SpringBootAutoconfigure$Definition extends AbstractInitializableBeanDefinition<SpringBootAutoconfigure> implements BeanFactory {
   private static final MethodOrFieldReference $CONSTRUCTOR;

   @Override
   public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
      SpringBootAutoconfigure bean = new SpringBootAutoconfigure();
      bean = (SpringBootAutoconfigure)this.injectBean(resolutionContext, context, bean);
      return bean;
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object instance) {
      SpringBootAutoconfigure bean = (SpringBootAutoconfigure)instance;
      return super.injectBean(resolutionContext, context, bean);
   }

   public $SpringBootAutoconfigure$Definition() {
      this(SpringBootAutoconfigure.class, $CONSTRUCTOR);
   }

   protected $SpringBootAutoconfigure$Definition(Class<SpringBootAutoconfigure> beanType, MethodOrFieldReference constructor) {
      super(
         beanType,
         constructor,
         $SpringBootAutoconfigure$Definition$Reference.$ANNOTATION_METADATA,
         null,
         null,
         null,
         null,
         null,
         Optional.of("javax.inject.Singleton"),
         false,
         false,
         false,
         true,
         false,
         false,
         false,
         false
      );
   }

   static {
      $CONSTRUCTOR = new MethodReference(SpringBootAutoconfigure.class, "<init>", null, null, false);
   }
}
