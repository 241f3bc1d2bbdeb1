package org.syvarel.forge.feature.grails;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $GrailsConsole$Definition extends AbstractInitializableBeanDefinition<GrailsConsole> implements BeanFactory {
  private static final MethodOrFieldReference $CONSTRUCTOR = new MethodReference(GrailsConsole.class, "<init>", null, null, false);

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    final GrailsConsole $instance = new GrailsConsole();
    final GrailsConsole $bean = (GrailsConsole) injectBean(resolutionContext, context, $instance);
    return $bean;
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    final GrailsConsole grailsConsole = (GrailsConsole) bean;
    return super.injectBean(resolutionContext, context, bean);
  }

  public $GrailsConsole$Definition() {
    this(GrailsConsole.class, $CONSTRUCTOR);
  }

  protected $GrailsConsole$Definition(Class<GrailsConsole> type, MethodOrFieldReference constructor) {
    super(type, constructor, $GrailsConsole$Definition$Reference.$ANNOTATION_METADATA, null,null, null, null, null, Optional.of("javax.inject.Singleton"),false, false, false, true, false, false, false, false);
  }
}
