package org.syvarel.forge.feature.grails;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

import org.syvarel.forge.build.dependencies.CoordinateResolver;

@Generated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
class $GrailsGradlePlugin$Definition extends AbstractInitializableBeanDefinition<GrailsGradlePlugin> implements BeanFactory {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(org.syvarel.forge.feature.grails.GrailsGradlePlugin.class,"<init>",new Argument[]{Argument.of(CoordinateResolver.class,"resolver")},null,false);

  @Override
  @SuppressWarnings("deprecation")
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    org.syvarel.forge.feature.grails.GrailsGradlePlugin $instance = new org.syvarel.forge.feature.grails.GrailsGradlePlugin((CoordinateResolver) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
    return (GrailsGradlePlugin) injectBean(resolutionContext, context, $instance);
  }

  @Override
  protected Object injectBean(final BeanResolutionContext resolutionContext, final BeanContext context, final Object bean) {
    org.syvarel.forge.feature.grails.GrailsGradlePlugin $bean = (org.syvarel.forge.feature.grails.GrailsGradlePlugin) bean;
    return super.injectBean(resolutionContext,context,$bean);
  }

  public $GrailsGradlePlugin$Definition() {
    this(org.syvarel.forge.feature.grails.GrailsGradlePlugin.class,CONSTRUCTOR);
  }

  @SuppressWarnings("unchecked")
  protected $GrailsGradlePlugin$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType,constructor,$GrailsGradlePlugin$Definition$Reference.$ANNOTATION_METADATA,null,null,null,null,null,Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
  }
}
