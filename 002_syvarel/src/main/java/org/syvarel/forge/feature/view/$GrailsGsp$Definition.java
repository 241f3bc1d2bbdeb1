package org.syvarel.forge.feature.view;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

import org.syvarel.forge.feature.web.GrailsWeb;

/**
 * Bean definition for {@link GrailsGsp}.
 *
 */
@Generated
class $GrailsGsp$Definition extends AbstractInitializableBeanDefinition<GrailsGsp> implements BeanFactory {
    private static final MethodOrFieldReference $CONSTRUCTOR;

    public Object build(BeanResolutionContext context, BeanContext injectionContext, BeanDefinition definition) {
        GrailsGsp $bean = new GrailsGsp((GrailsWeb) super.getBeanForConstructorArgument(context, injectionContext, 0, null));
        return this.injectBean(context, injectionContext, $bean);
    }

    protected Object injectBean(BeanResolutionContext context, BeanContext injectionContext, Object linkList) {
        GrailsGsp bean = (GrailsGsp) linkList;
        return super.injectBean(context, injectionContext, linkList);
    }

    public $GrailsGsp$Definition() {
        this(GrailsGsp.class, $CONSTRUCTOR);
    }

    protected $GrailsGsp$Definition(Class beanType, MethodOrFieldReference constructor) {
        super(beanType, constructor, $GrailsGsp$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
    }

    static {
        $CONSTRUCTOR = new MethodReference(GrailsGsp.class, "<init>", new Argument[]{Argument.of(GrailsWeb.class, "grailsWeb")}, null, false);
    }
}
