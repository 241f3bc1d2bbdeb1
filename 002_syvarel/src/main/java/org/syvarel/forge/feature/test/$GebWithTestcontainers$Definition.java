package org.syvarel.forge.feature.test;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * Bean definition for the Geb with testcontainers test feature.
 *
 */
@Generated
class $GebWithTestcontainers$Definition extends AbstractInitializableBeanDefinition<GebWithTestcontainers> implements BeanFactory {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GebWithTestcontainers.class, "<init>", new Argument[]{Argument.of(Spock.class,"spock")}, null, false);

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (GebWithTestcontainers) this.injectBean(resolutionContext, context, new GebWithTestcontainers((Spock) super.getBeanForConstructorArgument(resolutionContext, context, 0, null)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        GebWithTestcontainers $castBean = (GebWithTestcontainers)bean;
        return super.injectBean(resolutionContext, context, bean);
    }

    public $GebWithTestcontainers$Definition() {
        this(GebWithTestcontainers.class, $CONSTRUCTOR);
    }

    protected $GebWithTestcontainers$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $GebWithTestcontainers$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
    }
}
