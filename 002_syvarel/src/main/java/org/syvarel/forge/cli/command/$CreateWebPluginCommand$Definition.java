package org.syvarel.forge.cli.command;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanFactory;

import java.util.Map;
import java.util.Optional;

import org.syvarel.forge.application.ContextFactory;
import org.syvarel.forge.application.WebPluginAvailableFeatures;
import org.syvarel.forge.application.generator.ProjectGenerator;

/**
 * Bean definition for {@link CreateWebPluginCommand}
 *
 */
@Generated
class $CreateWebPluginCommand$Definition extends AbstractInitializableBeanDefinition<CreateWebPluginCommand> implements BeanFactory {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final Map $TYPE_ARGUMENTS;

  static {
    $TYPE_ARGUMENTS = AnnotationUtil.mapOf("java.util.concurrent.Callable", new Argument[] {Argument.of(Integer.class, "V")});

    $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(CreateWebPluginCommand.class, "<init>", new Argument[] {Argument.of(WebPluginAvailableFeatures.class, "availableFeatures"), Argument.of(ContextFactory.class, "contextFactory"), Argument.of(ProjectGenerator.class, "projectGenerator")}, null, false);
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext,
      io.micronaut.inject.BeanDefinition beanDefinition) {
    CreateWebPluginCommand createWebPluginCommand1 = new CreateWebPluginCommand((WebPluginAvailableFeatures) super.getBeanForConstructorArgument(resolutionContext, beanContext, 0, null), (ContextFactory) super.getBeanForConstructorArgument(resolutionContext, beanContext, 1, null), (ProjectGenerator) super.getBeanForConstructorArgument(resolutionContext, beanContext, 2, null));
    return (CreateWebPluginCommand) injectBean(resolutionContext, beanContext, createWebPluginCommand1);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    final CreateWebPluginCommand createWebPluginCommand = (CreateWebPluginCommand) bean;
    return super.injectBean(resolutionContext, context, bean);
  }

  public $CreateWebPluginCommand$Definition() {
    this(CreateWebPluginCommand.class, $CONSTRUCTOR);
  }

  protected $CreateWebPluginCommand$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $CreateWebPluginCommand$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, Optional.of("io.micronaut.context.annotation.Prototype"), false, false, false, false, false, false, false, false);
  }
}
