package org.syvarel.forge.feature.spring;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $SpringBootUndertowFeature$Definition extends AbstractInitializableBeanDefinition<SpringBootUndertowFeature> implements BeanFactory {
   private static final MethodOrFieldReference $CONSTRUCTOR;

   @Override
   public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
      SpringBootUndertowFeature bean = new SpringBootUndertowFeature();
      bean = (SpringBootUndertowFeature)this.injectBean(resolutionContext, context, bean);
      return bean;
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object instance) {
      SpringBootUndertowFeature bean = (SpringBootUndertowFeature)instance;
      return super.injectBean(resolutionContext, context, bean);
   }

   public $SpringBootUndertowFeature$Definition() {
      this(SpringBootUndertowFeature.class, $CONSTRUCTOR);
   }

   protected $SpringBootUndertowFeature$Definition(Class<SpringBootUndertowFeature> beanType, MethodOrFieldReference constructor) {
      super(
         beanType,
         constructor,
         $SpringBootUndertowFeature$Definition$Reference.$ANNOTATION_METADATA,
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
      $CONSTRUCTOR = new MethodReference(SpringBootUndertowFeature.class, "<init>", null, null, false);
   }
}
