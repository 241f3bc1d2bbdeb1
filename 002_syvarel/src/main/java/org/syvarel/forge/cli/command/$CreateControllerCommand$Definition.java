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
class $CreateControllerCommand$Definition extends AbstractInitializableBeanDefinition<CreateControllerCommand> implements BeanFactory<CreateControllerCommand>, ParametrizedBeanFactory<CreateControllerCommand> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new MethodReference(CreateControllerCommand.class, "<init>", new Argument[]{Argument.of(CodeGenConfig.class, "config", new DefaultAnnotationMetadata(
    (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
    (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP),
    (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP),
    (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
    (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"),
      "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter")),
    false, true), null)}, new DefaultAnnotationMetadata(
    (Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP,
    (Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true), false);

  private static final AbstractInitializableBeanDefinition.MethodReference[] INJECTION_METHODS = {new AbstractInitializableBeanDefinition.MethodReference(CodeGenCommand.class, "setBeanContext", new Argument[]{Argument.of(BeanContext.class, "beanContext")}, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata(
    (Map) AnnotationUtil.mapOf("picocli.CommandLine$Command", AnnotationUtil.mapOf(
      "description", new String[]{"Creates a Grails Controller"},
      "name", "create-controller")), Collections.EMPTY_MAP, Collections.EMPTY_MAP,
    (Map) AnnotationUtil.mapOf("picocli.CommandLine$Command", AnnotationUtil.mapOf(
      "description", new String[]{"Creates a Grails Controller"},
      "name", "create-controller")), Collections.EMPTY_MAP, false, true), new DefaultAnnotationMetadata(
    (Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP,
    (Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true)), false)};

  private static final Map TYPE_ARGUMENTS = AnnotationUtil.mapOf("java.util.concurrent.Callable", new Argument[]{Argument.of(Integer.class, "V")});

  @Override
  public CreateControllerCommand doBuild(BeanResolutionContext context, BeanContext context1,
      BeanDefinition definition, Map map) {
    return (CreateControllerCommand) injectBean(context, context1, new CreateControllerCommand((CodeGenConfig) map.get("config")));
  }

  @Override
  protected Object injectBean(BeanResolutionContext context, BeanContext context1, Object o) {
    ((CreateControllerCommand) o).setBeanContext(context1);
    return super.injectBean(context,context1,o);
  }

  /**
   * The default constructor.
   */
  public $CreateControllerCommand$Definition() {
    this(CreateControllerCommand.class, CONSTRUCTOR);
  }

  protected $CreateControllerCommand$Definition(Class c, AbstractInitializableBeanDefinition.MethodOrFieldReference reference) {
    super(c, reference, $CreateControllerCommand$Definition$Reference.$ANNOTATION_METADATA, INJECTION_METHODS, null, null, null, TYPE_ARGUMENTS, Optional.empty(), false, false, false, false, false, false, false, false);
  }
}
