package org.syvarel.forge.feature.sitemesh3;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $Sitemesh3$Definition extends AbstractInitializableBeanDefinition<Sitemesh3> implements BeanFactory {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        Sitemesh3 sitemesh = (Sitemesh3) bean;
        return super.injectBean(resolutionContext, beanContext, sitemesh);
    }

    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        return (Sitemesh3) this.injectBean(resolutionContext, beanContext, new Sitemesh3());
    }

    public $Sitemesh3$Definition() {
        this(Sitemesh3.class, CONSTRUCTOR);
    }

    protected $Sitemesh3$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $Sitemesh3$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
    }

    static {
        CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(Sitemesh3.class, "<init>", null, null, false);
    }
}
