package org.syvarel.forge.feature.other;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * The bean definition for {@link AppName}.
 */
@Generated
class $AppName$Definition extends AbstractInitializableBeanDefinition<AppName> implements BeanFactory {
  private static final MethodOrFieldReference $CONSTRUCTOR = new MethodReference(AppName.class,"<init>",null,null,false);

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    return (AppName) injectBean(resolutionContext, context, new AppName());
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    AppName name = (AppName) bean;
    return super.injectBean(resolutionContext,context,bean);
  }

  public $AppName$Definition() {
    this(AppName.class, $CONSTRUCTOR);
  }

  protected $AppName$Definition(Class<AppName> c, MethodOrFieldReference reference) {
    super(
        c,
        reference,
        $AppName$Definition$Reference.$ANNOTATION_METADATA,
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
