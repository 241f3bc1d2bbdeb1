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
import org.syvarel.forge.application.WebAvailableFeatures;
import org.syvarel.forge.application.generator.ProjectGenerator;

/**
 * Bean definition for {@link org.syvarel.forge.cli.command.CreateAppCommand}.
 *
 */
@Generated
class $CreateAppCommand$Definition extends AbstractInitializableBeanDefinition<CreateAppCommand> implements BeanFactory {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference ref/*Constructor*/;
    private static final Map $TYPE_ARGUMENTS = AnnotationUtil.mapOf("java.util.concurrent.Callable", new Argument[]{Argument.of(Integer.class, "V")});

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (CreateAppCommand)injectBean(resolutionContext, context,
                new CreateAppCommand((WebAvailableFeatures) super.getBeanForConstructorArgument(resolutionContext, context, 0,  null),
                (ContextFactory) super.getBeanForConstructorArgument(resolutionContext, context, 1,  null),
                (ProjectGenerator) super.getBeanForConstructorArgument(resolutionContext, context, 2,  null)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        CreateAppCommand injectableBean = (CreateAppCommand) bean;
        return super.injectBean(resolutionContext, context, bean);
    }

    public $CreateAppCommand$Definition() {
        this(CreateAppCommand.class, $CreateAppCommand$Definition.ref/*Constructor*/);
    }

    static {
        ref/*Constructor*/ = new AbstractInitializableBeanDefinition.MethodReference(CreateAppCommand.class, "<init>", new Argument[]{Argument.of(WebAvailableFeatures.class,"availableFeatures"),Argument.of(ContextFactory.class,"contextFactory"),Argument.of(ProjectGenerator.class,"projectGenerator")}, null, false);
    }

    protected $CreateAppCommand$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference ref/*Constructor*/) {
        super(beanType, ref/*Constructor*/, $CreateAppCommand$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, Optional.of("io.micronaut.context.annotation.Prototype"), false, false, false, false, false, false, false, false);
    }
}
