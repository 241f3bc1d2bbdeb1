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
class $GrailsUrlMappings$Definition extends AbstractInitializableBeanDefinition<GrailsUrlMappings> implements BeanFactory {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(org.syvarel.forge.feature.grails.GrailsUrlMappings.class,"<init>",null,null,false);

  @Override
  @SuppressWarnings("deprecation")
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    org.syvarel.forge.feature.grails.GrailsUrlMappings $instance = new org.syvarel.forge.feature.grails.GrailsUrlMappings();
    return (GrailsUrlMappings) injectBean(resolutionContext, context, $instance);
  }

  @Override
  protected Object injectBean(final BeanResolutionContext resolutionContext, final BeanContext context, final Object bean) {
    org.syvarel.forge.feature.grails.GrailsUrlMappings $bean = (org.syvarel.forge.feature.grails.GrailsUrlMappings) bean;
    return super.injectBean(resolutionContext,context,$bean);
  }

  public $GrailsUrlMappings$Definition() {
    this(org.syvarel.forge.feature.grails.GrailsUrlMappings.class,CONSTRUCTOR);
  }

  @SuppressWarnings("unchecked")
  protected $GrailsUrlMappings$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType,constructor,$GrailsUrlMappings$Definition$Reference.$ANNOTATION_METADATA,null,null,null,null,null,Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
  }
}
