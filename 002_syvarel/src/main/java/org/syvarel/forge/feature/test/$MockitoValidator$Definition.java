package org.syvarel.forge.feature.test;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * Injects and builds beans of type {@link MockitoValidator}.
 */
@Generated
class $MockitoValidator$Definition extends AbstractInitializableBeanDefinition<MockitoValidator> implements BeanFactory {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new MethodReference(MockitoValidator.class, "<init>", null, null, false);

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    return (MockitoValidator) injectBean(resolutionContext, context, new MockitoValidator());
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    MockitoValidator beanInstance = (MockitoValidator) bean;
    return super.injectBean(resolutionContext, context, bean);
  }

  public $MockitoValidator$Definition() {
    this(MockitoValidator.class, CONSTRUCTOR);
  }

  protected $MockitoValidator$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $MockitoValidator$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
  }
}
