package org.syvarel.forge.feature.test;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * Bean definition for the AssertJ test feature.
 *
 */
@Generated
class $AssertJ$Definition extends AbstractInitializableBeanDefinition<AssertJ> implements BeanFactory {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(AssertJ.class, "<init>", null, null, false);

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (AssertJ) this.injectBean(resolutionContext, context, new AssertJ());
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        AssertJ $castBean = (AssertJ)bean;
        return super.injectBean(resolutionContext, context, bean);
    }

    public $AssertJ$Definition() {
        this(AssertJ.class, $CONSTRUCTOR);
    }

    protected $AssertJ$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $AssertJ$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
    }
}
