package org.syvarel.forge.feature.assetPipeline;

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

/**
 * AOT compiled implementation of {@link io.micronaut.inject.BeanDefinition} for {@link AssetPipeline}.
 *
 */
@Generated
class $AssetPipeline$Definition extends AbstractInitializableBeanDefinition<AssetPipeline> implements BeanFactory {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        return this.injectBean(resolutionContext, beanContext, new AssetPipeline((CoordinateResolver)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0, null)));
    }

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        AssetPipeline pipeline = (AssetPipeline)bean;
        return super.injectBean(resolutionContext, beanContext, bean);
    }

    static {
        $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(AssetPipeline.class, "<init>", new Argument[]{Argument.of(CoordinateResolver.class, "coordinateResolver")}, (AnnotationMetadata)null, false);
    }

    public $AssetPipeline$Definition() {
        this(AssetPipeline.class, $CONSTRUCTOR);
    }

    protected $AssetPipeline$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $AssetPipeline$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, (Map)null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
    }
}
