package org.syvarel.forge.feature.test;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * Bean definition for {@link org.syvarel.forge.feature.test.GrailsWebTestingSupport}.
 *
 */
@Generated
@SuppressWarnings("all")
class $GrailsWebTestingSupport$Definition extends AbstractInitializableBeanDefinition<GrailsWebTestingSupport> implements BeanFactory {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GrailsWebTestingSupport.class, "<init>", null, null, false);

   public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
      GrailsWebTestingSupport $instance = new GrailsWebTestingSupport();
      return this.injectBean(resolutionContext, context, $instance);
   }

   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      GrailsWebTestingSupport $instance = (GrailsWebTestingSupport)bean;
      return super.injectBean(resolutionContext, context, bean);
   }

   public $GrailsWebTestingSupport$Definition() {
      this(GrailsWebTestingSupport.class, $CONSTRUCTOR);
   }

   protected $GrailsWebTestingSupport$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(type, constructor, $GrailsWebTestingSupport$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
   }
}
