package org.syvarel.forge.feature.build.gradle;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.syvarel.forge.build.dependencies.CoordinateResolver;
import org.syvarel.forge.build.gradle.GradleBuildCreator;

/**
 * AOT compiled implementation of {@link io.micronaut.inject.BeanDefinition} for {@link Gradle}.
 *
 */
@Generated
class $Gradle$Definition extends AbstractInitializableBeanDefinition<Gradle> implements BeanFactory {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        return this.injectBean(resolutionContext, beanContext, new Gradle((GradleBuildCreator)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0, null), (CoordinateResolver)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1, null)));
    }

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        Gradle gradle = (Gradle)bean;
        return super.injectBean(resolutionContext, beanContext, bean);
    }

    static {
        $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(Gradle.class, "<init>", new Argument[]{Argument.of(GradleBuildCreator.class, "dependencyResolver"), Argument.of(CoordinateResolver.class, "resolver")}, (AnnotationMetadata)null, false);
    }

    public $Gradle$Definition() {
        this(Gradle.class, $CONSTRUCTOR);
    }

    protected $Gradle$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $Gradle$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, (Map)null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
    }
}
