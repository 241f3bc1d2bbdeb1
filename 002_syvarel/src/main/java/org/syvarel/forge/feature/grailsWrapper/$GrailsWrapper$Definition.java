package org.syvarel.forge.feature.grailsWrapper;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * Bean definition for {@link GrailsWrapper}.
 */
@Generated
class $GrailsWrapper$Definition extends AbstractInitializableBeanDefinition<GrailsWrapper> implements BeanFactory {
    private static final MethodOrFieldReference CONSTRUCTOR = new MethodReference(GrailsWrapper.class, "<init>", null, null, false);

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context,
            BeanDefinition definition) {
        GrailsWrapper result = new org.syvarel.forge.feature.grailsWrapper.GrailsWrapper();
        return injectBean(resolutionContext, context, result);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
            Object bean) {
        GrailsWrapper result = ((GrailsWrapper) bean);
        return super.injectBean(resolutionContext, context, bean);
    }

    public $GrailsWrapper$Definition() {
        this(GrailsWrapper.class, CONSTRUCTOR);
    }

    protected $GrailsWrapper$Definition(Class t, MethodOrFieldReference ref) {
        super(t, ref, $GrailsWrapper$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
    }
}
