package org.syvarel.forge.feature.cache;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $EHCache$Definition extends AbstractInitializableBeanDefinition<EHCache> implements BeanFactory {
   private static final MethodOrFieldReference $CONSTRUCTOR = new MethodReference(EHCache.class, "<init>", null, null, false);

   @Override
   public Object build(BeanResolutionContext beanContext, BeanContext context, BeanDefinition beanDefinition) {
      EHCache itsReference = new EHCache();
      return (EHCache) this.injectBean(beanContext, context, itsReference);
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      EHCache casted = (EHCache)bean;
      return super.injectBean(resolutionContext, context, bean);
   }

   public $EHCache$Definition() {
      this(EHCache.class, $CONSTRUCTOR);
   }

   protected $EHCache$Definition(Class definedType, MethodOrFieldReference constructor) {
      super(
         definedType, 
         constructor, 
         $EHCache$Definition$Reference.$ANNOTATION_METADATA, 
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
