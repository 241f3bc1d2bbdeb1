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
 * Dependency Injection bean definition for CreateDomainClassCommand.
 */
@Generated
@SuppressWarnings({"unchecked", "rawtypes"})
class $CreateDomainClassCommand$Definition extends AbstractInitializableBeanDefinition<CreateDomainClassCommand> implements BeanFactory<CreateDomainClassCommand>, ParametrizedBeanFactory<CreateDomainClassCommand> {

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;
    private static final AbstractInitializableBeanDefinition.MethodReference[] injectionMethods = {new MethodReference(
        CodeGenCommand.class,
        "setBeanContext",
        new Argument[]{Argument.of(BeanContext.class, "beanContext")},
        new AnnotationMetadataHierarchy(
    new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.mapOf(
"picocli.CommandLine$Command",
AnnotationUtil.mapOf("description", new String[]{"Creates a Domain Class"}, "name", "create-domain-class")
        ),
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        (Map) AnnotationUtil.mapOf(
"picocli.CommandLine$Command",
AnnotationUtil.mapOf("description", new String[]{"Creates a Domain Class"}, "name", "create-domain-class")
        ),
        Collections.EMPTY_MAP,
        false,
        true
    ),
    new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.mapOf(
"javax.inject.Inject",
Collections.EMPTY_MAP
        ),
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        (Map) AnnotationUtil.mapOf(
"javax.inject.Inject",
Collections.EMPTY_MAP
        ),
        Collections.EMPTY_MAP,
        false,
        true
    )
        ),
        false
    )};
    private static final Map typeArguments = AnnotationUtil.mapOf("java.util.concurrent.Callable", new Argument[]{Argument.of(Integer.class, "V")});

    static {
      constructor = new MethodReference(
        CreateDomainClassCommand.class,
        "<init>",
        new Argument[]{
    Argument.of(CodeGenConfig.class, "config", new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.mapOf(
"io.micronaut.context.annotation.Parameter",
Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.mapOf(
"io.micronaut.core.bind.annotation.Bindable",
Collections.EMPTY_MAP,
"javax.inject.Qualifier",
Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.mapOf(
"io.micronaut.core.bind.annotation.Bindable",
Collections.EMPTY_MAP,
"javax.inject.Qualifier",
Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.mapOf(
"io.micronaut.context.annotation.Parameter",
Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.mapOf(
"io.micronaut.core.bind.annotation.Bindable",
AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"),
"javax.inject.Qualifier",
AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter")
        ),
        false,
        true
    ), null)
        },
    new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.mapOf(
"javax.inject.Inject",
Collections.EMPTY_MAP
        ),
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        (Map) AnnotationUtil.mapOf(
"javax.inject.Inject",
Collections.EMPTY_MAP
        ),
        Collections.EMPTY_MAP,
        false,
        true
    ),
        false
      );
    }

    @Override
    public CreateDomainClassCommand doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<CreateDomainClassCommand> definition, Map<String, Object> argumentValues) {
        CreateDomainClassCommand bean = new CreateDomainClassCommand(
                (CodeGenConfig) argumentValues.get("config")
        );
        return (CreateDomainClassCommand) injectBean(resolutionContext, context, bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        ((CreateDomainClassCommand) bean).setBeanContext(context);
        return super.injectBean(resolutionContext, context, bean);
    }

    public $CreateDomainClassCommand$Definition() {
        this(CreateDomainClassCommand.class, constructor);
    }

    /**
     * @param beanType The instance type
     * @param constructor The constructor
     */
    protected $CreateDomainClassCommand$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(
            beanType,
            constructor,
            $CreateDomainClassCommand$Definition$Reference.$ANNOTATION_METADATA,
            injectionMethods,
            null,
            null,
            null,
            typeArguments,
            Optional.empty(),
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false
        );
    }
}
