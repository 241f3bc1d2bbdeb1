package org.syvarel.forge.feature.grails;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
class $GrailsWebConsole$Definition extends AbstractInitializableBeanDefinition<GrailsWebConsole> implements BeanFactory {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(org.syvarel.forge.feature.grails.GrailsWebConsole.class,"<init>",null,null,false);

  @Override
  @SuppressWarnings("deprecation")
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    org.syvarel.forge.feature.grails.GrailsWebConsole $instance = new org.syvarel.forge.feature.grails.GrailsWebConsole();
    return (GrailsWebConsole) injectBean(resolutionContext, context, $instance);
  }

  @Override
  protected Object injectBean(final BeanResolutionContext resolutionContext, final BeanContext context, final Object bean) {
    org.syvarel.forge.feature.grails.GrailsWebConsole $bean = (org.syvarel.forge.feature.grails.GrailsWebConsole) bean;
    return super.injectBean(resolutionContext,context,$bean);
  }

  public $GrailsWebConsole$Definition() {
    this(org.syvarel.forge.feature.grails.GrailsWebConsole.class,CONSTRUCTOR);
  }

  @SuppressWarnings("unchecked")
  protected $GrailsWebConsole$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType,constructor,$GrailsWebConsole$Definition$Reference.$ANNOTATION_METADATA,null,null,null,null,null,Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
  }
}
