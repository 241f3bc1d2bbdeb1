package org.syvarel.forge.feature.spring;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $SpringBootStarterFeature$Definition extends AbstractInitializableBeanDefinition<SpringBootStarterFeature> implements BeanFactory {
   private static final MethodOrFieldReference $CONSTRUCTOR;

   @Override
   public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
      SpringBootStarterFeature bean = new SpringBootStarterFeature();
      bean = (SpringBootStarterFeature)this.injectBean(resolutionContext, context, bean);
      return bean;
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object instance) {
      SpringBootStarterFeature bean = (SpringBootStarterFeature)instance;
      return super.injectBean(resolutionContext, context, bean);
   }

   public $SpringBootStarterFeature$Definition() {
      this(SpringBootStarterFeature.class, $CONSTRUCTOR);
   }

   protected $SpringBootStarterFeature$Definition(Class<SpringBootStarterFeature> beanType, MethodOrFieldReference constructor) {
      super(
         beanType,
         constructor,
         $SpringBootStarterFeature$Definition$Reference.$ANNOTATION_METADATA,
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
      $CONSTRUCTOR = new MethodReference(SpringBootStarterFeature.class, "<init>", null, null, false);
   }
}
