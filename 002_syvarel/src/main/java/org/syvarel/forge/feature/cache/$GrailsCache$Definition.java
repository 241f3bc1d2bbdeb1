package org.syvarel.forge.feature.cache;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $GrailsCache$Definition extends AbstractInitializableBeanDefinition<GrailsCache> implements BeanFactory {
   private static final MethodOrFieldReference $CONSTRUCTOR = new MethodReference(GrailsCache.class, "<init>", null, null, false);

   @Override
   public Object build(BeanResolutionContext beanContext, BeanContext context, BeanDefinition beanDefinition) {
      GrailsCache itsReference = new GrailsCache();
      return (GrailsCache) this.injectBean(beanContext, context, itsReference);
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      GrailsCache casted = (GrailsCache)bean;
      return super.injectBean(resolutionContext, context, bean);
   }

   public $GrailsCache$Definition() {
      this(GrailsCache.class, $CONSTRUCTOR);
   }

   protected $GrailsCache$Definition(Class definedType, MethodOrFieldReference constructor) {
      super(
         definedType, 
         constructor, 
         $GrailsCache$Definition$Reference.$ANNOTATION_METADATA, 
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
