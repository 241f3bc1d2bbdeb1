package org.syvarel.forge.feature.grails;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $GrailsDefaultPlugins$Definition extends AbstractInitializableBeanDefinition<GrailsDefaultPlugins> implements BeanFactory {
  private static final MethodOrFieldReference $CONSTRUCTOR = new MethodReference(GrailsDefaultPlugins.class, "<init>", null, null, false);

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    final GrailsDefaultPlugins $instance = new GrailsDefaultPlugins();
    final GrailsDefaultPlugins $bean = (GrailsDefaultPlugins) injectBean(resolutionContext, context, $instance);
    return $bean;
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    final GrailsDefaultPlugins grailsDefaultPlugins = (GrailsDefaultPlugins) bean;
    return super.injectBean(resolutionContext, context, bean);
  }

  public $GrailsDefaultPlugins$Definition() {
    this(GrailsDefaultPlugins.class, $CONSTRUCTOR);
  }

  protected $GrailsDefaultPlugins$Definition(Class<GrailsDefaultPlugins> type, MethodOrFieldReference constructor) {
    super(type, constructor, $GrailsDefaultPlugins$Definition$Reference.$ANNOTATION_METADATA, null,null, null, null, null, Optional.of("javax.inject.Singleton"),false, false, false, true, false, false, false, false);
  }
}
