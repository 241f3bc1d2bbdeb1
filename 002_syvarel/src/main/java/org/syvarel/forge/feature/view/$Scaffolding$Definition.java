package org.syvarel.forge.feature.view;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * Bean definition for {@link Scaffolding}.
 *
 */
@Generated
class $Scaffolding$Definition extends AbstractInitializableBeanDefinition<Scaffolding> implements BeanFactory {
    private static final MethodOrFieldReference $CONSTRUCTOR;

    public Object build(BeanResolutionContext context, BeanContext injectionContext, BeanDefinition definition) {
        Scaffolding $bean = new Scaffolding((GrailsGsp) super.getBeanForConstructorArgument(context, injectionContext, 0, null));
        return this.injectBean(context, injectionContext, $bean);
    }

    protected Object injectBean(BeanResolutionContext context, BeanContext injectionContext, Object linkList) {
        Scaffolding bean = (Scaffolding) linkList;
        return super.injectBean(context, injectionContext, linkList);
    }

    public $Scaffolding$Definition() {
        this(Scaffolding.class, $CONSTRUCTOR);
    }

    protected $Scaffolding$Definition(Class beanType, MethodOrFieldReference constructor) {
        super(beanType, constructor, $Scaffolding$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
    }

    static {
        $CONSTRUCTOR = new MethodReference(Scaffolding.class, "<init>", new Argument[]{Argument.of(GrailsGsp.class, "grailsGsp")}, null, false);
    }
}
