package org.syvarel.forge.feature.spring;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * Bean definition for the Spring resources feature.
 *
 */
@Generated
class $SpringResources$Definition extends AbstractInitializableBeanDefinition<SpringResources> implements BeanFactory {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(SpringResources.class, "<init>", null, null, false);

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (SpringResources) this.injectBean(resolutionContext, context, new SpringResources());
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        SpringResources $castBean = (SpringResources)bean;
        return super.injectBean(resolutionContext, context, bean);
    }

    public $SpringResources$Definition() {
        this(SpringResources.class, $CONSTRUCTOR);
    }

    protected $SpringResources$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $SpringResources$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
    }
}
