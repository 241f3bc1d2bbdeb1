package org.syvarel.forge.feature.reloading;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $SpringBootDevTools$Definition extends AbstractInitializableBeanDefinition<SpringBootDevTools> implements BeanFactory {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        SpringBootDevTools tools = (SpringBootDevTools) bean;
        return super.injectBean(resolutionContext, beanContext, tools);
    }

    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        return (SpringBootDevTools) this.injectBean(resolutionContext, beanContext, new SpringBootDevTools());
    }

    public $SpringBootDevTools$Definition() {
        this(SpringBootDevTools.class, CONSTRUCTOR);
    }

    protected $SpringBootDevTools$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $SpringBootDevTools$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
    }

    static {
        CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(SpringBootDevTools.class, "<init>", null, null, false);
    }
}
