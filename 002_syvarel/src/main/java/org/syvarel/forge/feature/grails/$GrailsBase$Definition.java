package org.syvarel.forge.feature.grails;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $GrailsBase$Definition extends AbstractInitializableBeanDefinition<GrailsBase> implements BeanFactory {
  private static final MethodOrFieldReference $CONSTRUCTOR = new MethodReference(GrailsBase.class, "<init>", null, null, false);

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    final GrailsBase $instance = new GrailsBase();
    final GrailsBase $bean = (GrailsBase) injectBean(resolutionContext, context, $instance);
    return $bean;
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    final GrailsBase grailsBase = (GrailsBase) bean;
    return super.injectBean(resolutionContext, context, bean);
  }

  public $GrailsBase$Definition() {
    this(GrailsBase.class, $CONSTRUCTOR);
  }

  protected $GrailsBase$Definition(Class<GrailsBase> type, MethodOrFieldReference constructor) {
    super(type, constructor, $GrailsBase$Definition$Reference.$ANNOTATION_METADATA, null,null, null, null, null, Optional.of("javax.inject.Singleton"),false, false, false, true, false, false, false, false);
  }
}
