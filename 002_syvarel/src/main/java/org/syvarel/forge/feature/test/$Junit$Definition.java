package org.syvarel.forge.feature.test;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * Injects and builds beans of type {@link Junit}.
 */
@Generated
class $Junit$Definition extends AbstractInitializableBeanDefinition<Junit> implements BeanFactory {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new MethodReference(Junit.class, "<init>", null, null, false);

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    return (Junit) injectBean(resolutionContext, context, new Junit());
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    Junit beanInstance = (Junit) bean;
    return super.injectBean(resolutionContext, context, bean);
  }

  public $Junit$Definition() {
    this(Junit.class, CONSTRUCTOR);
  }

  protected $Junit$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $Junit$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
  }
}
