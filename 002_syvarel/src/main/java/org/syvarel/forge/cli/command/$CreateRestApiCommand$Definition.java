package org.syvarel.forge.cli.command;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Map;
import java.util.Optional;

import org.syvarel.forge.application.ContextFactory;
import org.syvarel.forge.application.RestApiAvailableFeatures;
import org.syvarel.forge.application.generator.ProjectGenerator;

@Generated
class $CreateRestApiCommand$Definition extends AbstractInitializableBeanDefinition<CreateRestApiCommand> implements BeanFactory {
  private static final MethodOrFieldReference CONSTRUCTOR;

  private static final Map TYPE_ARGUMENTS;

  static {
    TYPE_ARGUMENTS = AnnotationUtil.mapOf(new Object[]{"java.util.concurrent.Callable", new Argument[]{Argument.of(Integer.class, "V")}});
    CONSTRUCTOR = new MethodReference(CreateRestApiCommand.class, "<init>", new Argument[]{Argument.of(RestApiAvailableFeatures.class, "availableFeatures"), Argument.of(ContextFactory.class, "contextFactory"), Argument.of(ProjectGenerator.class, "projectGenerator")}, null, false);
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
    CreateRestApiCommand command = new CreateRestApiCommand((RestApiAvailableFeatures)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0, null), (ContextFactory)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1, null), (ProjectGenerator)super.getBeanForConstructorArgument(resolutionContext, beanContext, 2, null));
    return (CreateRestApiCommand)this.injectBean(resolutionContext, beanContext, command);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    CreateRestApiCommand command = (CreateRestApiCommand)bean;
    return super.injectBean(resolutionContext, beanContext, bean);
  }

  public $CreateRestApiCommand$Definition() {
    this(CreateRestApiCommand.class, CONSTRUCTOR);
  }

  protected $CreateRestApiCommand$Definition(Class beanType, MethodOrFieldReference constructor) {
    super(beanType, constructor, $CreateRestApiCommand$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, TYPE_ARGUMENTS, Optional.of("io.micronaut.context.annotation.Prototype"), false, false, false, false, false, false, false, false);
  }
}
