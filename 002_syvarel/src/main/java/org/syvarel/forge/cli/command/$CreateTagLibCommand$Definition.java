package org.syvarel.forge.cli.command;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ParametrizedBeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import org.syvarel.forge.cli.CodeGenConfig;

/**
 * Bean definition for {@link CreateTagLibCommand}
 *
 */
@Generated
class $CreateTagLibCommand$Definition extends AbstractInitializableBeanDefinition<CreateTagLibCommand> implements BeanFactory<CreateTagLibCommand>, ParametrizedBeanFactory<CreateTagLibCommand> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

  private static final Map $TYPE_ARGUMENTS;

  static {
    $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[1];
    $INJECTION_METHODS[0] = new MethodReference(CodeGenCommand.class, "setBeanContext", new Argument[] {Argument.of(BeanContext.class, "beanContext")}, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("picocli.CommandLine$Command", AnnotationUtil.mapOf("description", new String[] {"Creates a Grails TagLib"}, "name", "create-taglib")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map) AnnotationUtil.mapOf("picocli.CommandLine$Command", AnnotationUtil.mapOf("description", new String[] {"Creates a Grails TagLib"}, "name", "create-taglib")), Collections.EMPTY_MAP, false, true), new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true)), false);


    $TYPE_ARGUMENTS = AnnotationUtil.mapOf("java.util.concurrent.Callable", new Argument[] {Argument.of(Integer.class, "V")});

    $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(CreateTagLibCommand.class, "<init>", new Argument[] {Argument.of(CodeGenConfig.class, "config", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map)AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.mapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map)AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter")), false, true), null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true), false);
  }

  @Override
  public CreateTagLibCommand doBuild(BeanResolutionContext resolutionContext, BeanContext beanContext,
      io.micronaut.inject.BeanDefinition beanDefinition, Map argMap) {
    CreateTagLibCommand createTagLibCommand1 = new CreateTagLibCommand((CodeGenConfig) argMap.get("config"));
    return (CreateTagLibCommand) injectBean(resolutionContext, beanContext, createTagLibCommand1);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    CreateTagLibCommand createTagLibCommand = (CreateTagLibCommand) bean;
    createTagLibCommand.setBeanContext(context);
    return super.injectBean(resolutionContext, context, bean);
  }

  public $CreateTagLibCommand$Definition() {
    this(CreateTagLibCommand.class, $CONSTRUCTOR);
  }

  protected $CreateTagLibCommand$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $CreateTagLibCommand$Definition$Reference.$ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, $TYPE_ARGUMENTS, Optional.empty(), false, false, false, false, false, false, false, false);
  }
}
