package org.syvarel.forge.feature.other;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * The bean definition for {@link HibernateValidator}.
 */
@Generated
class $HibernateValidator$Definition extends AbstractInitializableBeanDefinition<HibernateValidator> implements BeanFactory {
  private static final MethodOrFieldReference $CONSTRUCTOR = new MethodReference(HibernateValidator.class,"<init>",null,null,false);

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    return (HibernateValidator) injectBean(resolutionContext, context, new HibernateValidator());
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    HibernateValidator validator = (HibernateValidator) bean;
    return super.injectBean(resolutionContext,context,bean);
  }

  public $HibernateValidator$Definition() {
    this(HibernateValidator.class, $CONSTRUCTOR);
  }

  protected $HibernateValidator$Definition(Class<HibernateValidator> c, MethodOrFieldReference reference) {
    super(
        c,
        reference,
        $HibernateValidator$Definition$Reference.$ANNOTATION_METADATA,
        null,
        null,
        null,
        null,
        null,
            Optional.of("javax.inject.Singleton"), false, false, false, true, false,
        false, false, false
    );
  }
}
