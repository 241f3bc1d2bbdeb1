package org.syvarel.forge.feature.lang.groovy;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * Bean definition for {@link GrailsApplication}.
 */
@Generated
class $GrailsApplication$Definition extends AbstractInitializableBeanDefinition<GrailsApplication> implements BeanFactory {
    private static final MethodOrFieldReference CONSTRUCTOR = new MethodReference(GrailsApplication.class, "<init>", null, null, false);

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context,
            BeanDefinition definition) {
        GrailsApplication result = new org.syvarel.forge.feature.lang.groovy.GrailsApplication();
        return injectBean(resolutionContext, context, result);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
            Object bean) {
        GrailsApplication result = ((GrailsApplication) bean);
        return super.injectBean(resolutionContext, context, bean);
    }

    public $GrailsApplication$Definition() {
        this(GrailsApplication.class, CONSTRUCTOR);
    }

    protected $GrailsApplication$Definition(Class t, MethodOrFieldReference ref) {
        super(t, ref, $GrailsApplication$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
    }
}
