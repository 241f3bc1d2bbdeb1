package org.syvarel.forge.cli.command;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ParametrizedBeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import org.syvarel.forge.cli.CodeGenConfig;

@Generated
class $CreateJobCommand$Definition extends AbstractInitializableBeanDefinition<CreateJobCommand> implements BeanFactory<CreateJobCommand>,ParametrizedBeanFactory<CreateJobCommand> {
  private static final MethodOrFieldReference $CONSTRUCTOR =
          new MethodReference(CreateJobCommand.class, "<init>", new Argument[]{Argument.of(CodeGenConfig.class, "config", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP,"javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP,"javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"),"javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter")), false, true), null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true), false);
  private static final MethodReference[] $INJECTION_METHODS = new MethodReference[] {new MethodReference(CodeGenCommand.class, "setBeanContext", new Argument[]{Argument.of(BeanContext.class, "beanContext")}, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("picocli.CommandLine$Command", AnnotationUtil.mapOf("description", new String[]{"Creates a new Quartz scheduled job"},"name", "create-job")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map) AnnotationUtil.mapOf("picocli.CommandLine$Command", AnnotationUtil.mapOf("description", new String[]{"Creates a new Quartz scheduled job"},"name", "create-job")), Collections.EMPTY_MAP, false, true), new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true)), false)};
  private static final Map $TYPE_ARGUMENTS = AnnotationUtil.mapOf("java.util.concurrent.Callable", new Argument[]{Argument.of(Integer.class,"V")});

  /**
   * Default constructor.
   */
  public  $CreateJobCommand$Definition() {
    this(CreateJobCommand.class,$CONSTRUCTOR);
  }

  /**
   * Creates the definition for the given bean type and constructor reference.
   *
   * @param beanType The bean type
   * @param constructor The constructor reference
   */
  protected  $CreateJobCommand$Definition(Class<CreateJobCommand> beanType,
      MethodOrFieldReference constructor) {
    super(beanType, constructor,$CreateJobCommand$Definition$Reference.$ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, $TYPE_ARGUMENTS, Optional.empty(), false, false, false, false, false, false, false, false);
  }

  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    CreateJobCommand beanInstance = (CreateJobCommand) bean;
    beanInstance.setBeanContext(context);
    return super.injectBean(resolutionContext,context,bean);
  }

  @Override
  public CreateJobCommand doBuild(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition<CreateJobCommand> definition, Map<String, Object> constructorArgs) {
    return (CreateJobCommand) injectBean(resolutionContext, context, new CreateJobCommand(
        (CodeGenConfig) constructorArgs.get("config")));
  }
}
