package org.syvarel.forge.feature.grailsProfiles;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * Bean definition for {@link GrailsProfiles}.
 */
@Generated
class $GrailsProfiles$Definition extends AbstractInitializableBeanDefinition<GrailsProfiles> implements BeanFactory {
    private static final MethodOrFieldReference CONSTRUCTOR = new MethodReference(GrailsProfiles.class, "<init>", null, null, false);

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context,
            BeanDefinition definition) {
        GrailsProfiles result = new org.syvarel.forge.feature.grailsProfiles.GrailsProfiles();
        return injectBean(resolutionContext, context, result);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
            Object bean) {
        GrailsProfiles result = ((GrailsProfiles) bean);
        return super.injectBean(resolutionContext, context, bean);
    }

    public $GrailsProfiles$Definition() {
        this(GrailsProfiles.class, CONSTRUCTOR);
    }

    protected $GrailsProfiles$Definition(Class t, MethodOrFieldReference ref) {
        super(t, ref, $GrailsProfiles$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
    }
}
