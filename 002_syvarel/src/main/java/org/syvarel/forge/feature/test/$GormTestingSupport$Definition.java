package org.syvarel.forge.feature.test;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * Bean definition for {@link org.syvarel.forge.feature.test.GormTestingSupport}.
 *
 */
@Generated
@SuppressWarnings("all")
class $GormTestingSupport$Definition extends AbstractInitializableBeanDefinition<GormTestingSupport> implements BeanFactory {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GormTestingSupport.class, "<init>", null, null, false);

   public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
      GormTestingSupport $instance = new GormTestingSupport();
      return this.injectBean(resolutionContext, context, $instance);
   }

   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      GormTestingSupport $instance = (GormTestingSupport)bean;
      return super.injectBean(resolutionContext, context, bean);
   }

   public $GormTestingSupport$Definition() {
      this(GormTestingSupport.class, $CONSTRUCTOR);
   }

   protected $GormTestingSupport$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(type, constructor, $GormTestingSupport$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
   }
}
