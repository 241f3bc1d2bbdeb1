package org.syvarel.forge.feature.spring;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $SpringBootJettyFeature$Definition extends AbstractInitializableBeanDefinition<SpringBootJettyFeature> implements BeanFactory {
   private static final MethodOrFieldReference $CONSTRUCTOR;

   @Override
   public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
      SpringBootJettyFeature bean = new SpringBootJettyFeature();
      bean = (SpringBootJettyFeature)this.injectBean(resolutionContext, context, bean);
      return bean;
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object instance) {
      SpringBootJettyFeature bean = (SpringBootJettyFeature)instance;
      return super.injectBean(resolutionContext, context, bean);
   }

   public $SpringBootJettyFeature$Definition() {
      this(SpringBootJettyFeature.class, $CONSTRUCTOR);
   }

   protected $SpringBootJettyFeature$Definition(Class<SpringBootJettyFeature> beanType, MethodOrFieldReference constructor) {
      super(
         beanType,
         constructor,
         $SpringBootJettyFeature$Definition$Reference.$ANNOTATION_METADATA,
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
      $CONSTRUCTOR = new MethodReference(SpringBootJettyFeature.class, "<init>", null, null, false);
   }
}
