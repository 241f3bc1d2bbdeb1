package org.syvarel.forge.feature.validation;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * Bean definition for {@link OneOfFeatureValidator}.
 *
 */
@Generated
class $OneOfFeatureValidator$Definition extends AbstractInitializableBeanDefinition<OneOfFeatureValidator> implements BeanFactory {
    private static final MethodOrFieldReference $CONSTRUCTOR;

    public Object build(BeanResolutionContext context, BeanContext injectionContext, BeanDefinition definition) {
        OneOfFeatureValidator $bean = new OneOfFeatureValidator();
        return this.injectBean(context, injectionContext, $bean);
    }

    protected Object injectBean(BeanResolutionContext context, BeanContext injectionContext, Object linkList) {
        OneOfFeatureValidator bean = (OneOfFeatureValidator) linkList;
        return super.injectBean(context, injectionContext, linkList);
    }

    public $OneOfFeatureValidator$Definition() {
        this(OneOfFeatureValidator.class, $CONSTRUCTOR);
    }

    protected $OneOfFeatureValidator$Definition(Class beanType, MethodOrFieldReference constructor) {
        super(beanType, constructor, $OneOfFeatureValidator$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
    }

    static {
        $CONSTRUCTOR = new MethodReference(OneOfFeatureValidator.class, "<init>", null, null, false);
    }
}
