package org.syvarel.forge.feature.reloading;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $Jrebel$Definition extends AbstractInitializableBeanDefinition<Jrebel> implements BeanFactory {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        Jrebel jrebel = (Jrebel) bean;
        return super.injectBean(resolutionContext, beanContext, jrebel);
    }

    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        return (Jrebel) this.injectBean(resolutionContext, beanContext, new Jrebel());
    }

    public $Jrebel$Definition() {
        this(Jrebel.class, CONSTRUCTOR);
    }

    protected $Jrebel$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $Jrebel$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
    }

    static {
        CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(Jrebel.class, "<init>", null, null, false);
    }
}
