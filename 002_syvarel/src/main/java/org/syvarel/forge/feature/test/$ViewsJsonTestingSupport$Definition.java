package org.syvarel.forge.feature.test;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * Injects and builds beans of type {@link ViewsJsonTestingSupport}.
 */
@Generated
class $ViewsJsonTestingSupport$Definition extends AbstractInitializableBeanDefinition<ViewsJsonTestingSupport> implements BeanFactory {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new MethodReference(ViewsJsonTestingSupport.class, "<init>", null, null, false);

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    return (ViewsJsonTestingSupport) injectBean(resolutionContext, context, new ViewsJsonTestingSupport());
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    ViewsJsonTestingSupport beanInstance = (ViewsJsonTestingSupport) bean;
    return super.injectBean(resolutionContext, context, bean);
  }

  public $ViewsJsonTestingSupport$Definition() {
    this(ViewsJsonTestingSupport.class, CONSTRUCTOR);
  }

  protected $ViewsJsonTestingSupport$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ViewsJsonTestingSupport$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
  }
}
