package org.syvarel.forge.feature.other;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $Readme$Definition extends AbstractInitializableBeanDefinition<Readme> implements BeanFactory {
  private static final MethodOrFieldReference $CONSTRUCTOR = new MethodReference(Readme.class, "<init>", null, null, false);

  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition voidbean) {
    return injectBean(resolutionContext, context, new Readme());
  }

  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    Readme instance = (Readme) bean;

    return super.injectBean(resolutionContext, context, instance);
  }

  public $Readme$Definition() {
    this(Readme.class, $CONSTRUCTOR);
  }

  protected $Readme$Definition(Class beanType, MethodOrFieldReference constructor) {
    super(beanType, constructor, $Readme$Definition$Reference.$ANNOTATION_METADATA, null,  null,  null,  null,  null,  Optional.of("javax.inject.Singleton"),  false, false, false, true, false, false,false, false);
  }

}
