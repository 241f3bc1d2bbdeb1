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

/**
* Bean definition for {@link org.syvarel.forge.cli.command.CreateInterceptorCommand}.
*
*/
@Generated
class $CreateInterceptorCommand$Definition extends AbstractInitializableBeanDefinition<CreateInterceptorCommand> implements BeanFactory<CreateInterceptorCommand>,ParametrizedBeanFactory<CreateInterceptorCommand> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new MethodReference(
          CreateInterceptorCommand.class,
          "<init>",
          new Argument[]{Argument.of(CodeGenConfig.class, "config",new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP,
                "javax.inject.Qualifier", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP,
                "javax.inject.Qualifier", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable",
                AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"),
                "javax.inject.Qualifier",
                AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter")),
            false,
          true), null)}
  ,
          new DefaultAnnotationMetadata(
          (Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP),
          Collections.EMPTY_MAP,
          Collections.EMPTY_MAP,
          (Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP),
          Collections.EMPTY_MAP,
          false,
          true
          ),
          false
  );

  private static final AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS = {
  new MethodReference(
        CodeGenCommand.class,
        "setBeanContext",
        new Argument[]{Argument.of(BeanContext.class, "beanContext")},
        new AnnotationMetadataHierarchy(
        $CreateInterceptorCommand$Definition$Reference.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP),
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        (Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP),
        Collections.EMPTY_MAP,
        false,
        true
        )
        )
  ,false)

  };

  private static final Map $TYPE_ARGUMENTS = AnnotationUtil.mapOf("java.util.concurrent.Callable",
  new Argument[]{
  Argument.of(Integer.class, "V"
  )
  }
  );

  @Override
  @SuppressWarnings({
    "unchecked",
    "rawtypes"
  })
  public CreateInterceptorCommand doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<CreateInterceptorCommand> definition, Map<String, Object> argumentValues) {
    return (CreateInterceptorCommand) injectBean(resolutionContext, context,new CreateInterceptorCommand((CodeGenConfig) argumentValues.get("config")));
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    final CreateInterceptorCommand $instance = (CreateInterceptorCommand) bean;
    $instance.setBeanContext(context
    );
    return super.injectBean(resolutionContext,context,$instance);
  }

  /**
  * Default constructor.
  */
  public $CreateInterceptorCommand$Definition() {
    this(CreateInterceptorCommand.class,$CONSTRUCTOR);
  }

  /**
  * @param targetType The target type
  * @param constructor The constructor
  */
  protected $CreateInterceptorCommand$Definition(Class targetType,
                        MethodOrFieldReference constructor) {
    super(targetType, constructor, $CreateInterceptorCommand$Definition$Reference.$ANNOTATION_METADATA,
            $INJECTION_METHODS,
            null,
            null,
            null,
            $TYPE_ARGUMENTS, Optional.empty()
    ,false,
    false,
    false,
    false,
    false,
    false,
    false,
    false);
  }
}
