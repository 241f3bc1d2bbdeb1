package org.syvarel.forge.feature.spring;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $SpringBootVirtualThreads$Definition extends AbstractInitializableBeanDefinition<SpringBootVirtualThreads> implements BeanFactory {
   private static final MethodOrFieldReference $CONSTRUCTOR;

   @Override
   public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
      SpringBootVirtualThreads bean = new SpringBootVirtualThreads();
      bean = (SpringBootVirtualThreads)this.injectBean(resolutionContext, context, bean);
      return bean;
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object instance) {
      SpringBootVirtualThreads bean = (SpringBootVirtualThreads)instance;
      return super.injectBean(resolutionContext, context, bean);
   }

   public $SpringBootVirtualThreads$Definition() {
      this(SpringBootVirtualThreads.class, $CONSTRUCTOR);
   }

   protected $SpringBootVirtualThreads$Definition(Class<SpringBootVirtualThreads> beanType, MethodOrFieldReference constructor) {
      super(
         beanType,
         constructor,
         $SpringBootVirtualThreads$Definition$Reference.$ANNOTATION_METADATA,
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
      $CONSTRUCTOR = new MethodReference(SpringBootVirtualThreads.class, "<init>", null, null, false);
   }
}
