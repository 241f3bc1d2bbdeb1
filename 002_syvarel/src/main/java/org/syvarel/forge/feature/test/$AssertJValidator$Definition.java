package org.syvarel.forge.feature.test;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * Bean definition for the AssertJ validator.
 *
 */
@Generated
class $AssertJValidator$Definition extends AbstractInitializableBeanDefinition<AssertJValidator> implements BeanFactory {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(AssertJValidator.class, "<init>", null, null, false);

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (AssertJValidator) this.injectBean(resolutionContext, context, new AssertJValidator());
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        AssertJValidator $castBean = (AssertJValidator)bean;
        return super.injectBean(resolutionContext, context, bean);
    }

    public $AssertJValidator$Definition() {
        this(AssertJValidator.class, $CONSTRUCTOR);
    }

    protected $AssertJValidator$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $AssertJValidator$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
    }
}
