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
import org.syvarel.forge.application.PluginAvailableFeatures;
import org.syvarel.forge.application.generator.ProjectGenerator;

@Generated
class $CreatePluginCommand$Definition extends AbstractInitializableBeanDefinition<CreatePluginCommand> implements BeanFactory {
  private static final MethodOrFieldReference $CONSTRUCTOR =
          new MethodReference(CreatePluginCommand.class, "<init>", new Argument[]{Argument.of(PluginAvailableFeatures.class, "availableFeatures"),Argument.of(ContextFactory.class, "contextFactory"),Argument.of(ProjectGenerator.class, "projectGenerator")}, null, false);
  private static final Map $TYPE_ARGUMENTS = AnnotationUtil.mapOf("java.util.concurrent.Callable", new Argument[]{Argument.of(Integer.class,"V")});

  /**
   * Default constructor.
   */
  public  $CreatePluginCommand$Definition() {
    this(CreatePluginCommand.class,$CONSTRUCTOR);
  }

  /**
   * Creates the definition for the given bean type and constructor reference.
   *
   * @param beanType The bean type
   * @param constructor The constructor reference
   */
  protected  $CreatePluginCommand$Definition(Class<CreatePluginCommand> beanType,
      MethodOrFieldReference constructor) {
    super(beanType, constructor,$CreatePluginCommand$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, Optional.of("io.micronaut.context.annotation.Prototype"), false, false, false, false, false, false, false, false);
  }

  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    CreatePluginCommand beanInstance = (CreatePluginCommand) bean;
    return super.injectBean(resolutionContext,context,bean);
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    return injectBean(resolutionContext, context, new CreatePluginCommand((PluginAvailableFeatures) super.getBeanForConstructorArgument(resolutionContext, context, 0, null), (ContextFactory) super.getBeanForConstructorArgument(resolutionContext, context, 1, null), (ProjectGenerator) super.getBeanForConstructorArgument(resolutionContext, context, 2, null)));
  }
}
