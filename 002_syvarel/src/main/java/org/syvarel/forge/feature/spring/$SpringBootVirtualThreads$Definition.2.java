package org.syvarel.forge.feature.spring;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * Bean definition for the Spring Boot Virtual Threads feature.
 *
 */
@Generated
class $SpringBootVirtualThreads$Definition extends AbstractInitializableBeanDefinition<SpringBootVirtualThreads>
        implements BeanFactory {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(SpringBootVirtualThreads.class, "<init>", null, null, false);

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (SpringBootVirtualThreads) this.injectBean(resolutionContext, context, new SpringBootVirtualThreads());
    }

    /**
     * Dependency Injection for the given bean.
     * @param resolutionContext The resolution context
     * @param context The context
     * @param bean The bean
     * @return The injected bean
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        SpringBootVirtualThreads $castBean = (SpringBootVirtualThreads) bean;
        return super.injectBean(resolutionContext,context,bean);
    }

    /**
     * The default constructor.
     */
    public $SpringBootVirtualThreads$Definition() {
        this(SpringBootVirtualThreads.class,$CONSTRUCTOR);
    }

    /**
     *
     * @param beanType The bean type
     * @param constructor The constructor
     *
     */
    protected $SpringBootVirtualThreads$Definition(java.lang.Class beanType,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(
                beanType,
                constructor,
                $SpringBootVirtualThreads$Definition$Reference.$ANNOTATION_METADATA,null
                ,null
                ,null
                ,null
                ,null
                ,java.util.Optional.of("javax.inject.Singleton")
                ,false
                ,false
                ,false
                ,true
                ,false
                ,false
                ,false
                ,false

        );
    }
}
