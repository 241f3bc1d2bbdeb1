package org.syvarel.forge.feature.build.gradle;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

import org.syvarel.forge.build.dependencies.CoordinateResolver;
import org.syvarel.forge.build.gradle.GradleBuildCreator;

@Generated
class $GradleSettingsFile$Definition extends AbstractInitializableBeanDefinition<GradleSettingsFile> implements BeanFactory {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GradleSettingsFile.class, "<init>", new Argument[]{Argument.of(GradleBuildCreator.class,"dependencyResolver"),Argument.of(CoordinateResolver.class,"resolver")}, null, false);

    @Override
    public Object build(BeanResolutionContext resolutionContext,BeanContext context,BeanDefinition definition) {
        final GradleSettingsFile $instance = new GradleSettingsFile((GradleBuildCreator) super.getBeanForConstructorArgument(resolutionContext,context,0,null),(CoordinateResolver) super.getBeanForConstructorArgument(resolutionContext,context,1,null));
        return injectBean(resolutionContext,context,$instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext,BeanContext context,Object beanInstance) {
        final GradleSettingsFile $bean = (GradleSettingsFile) beanInstance;
        return super.injectBean(resolutionContext,context,$bean);
    }

    @SuppressWarnings({
        "unchecked",
        "Duplicates"
    })
    public $GradleSettingsFile$Definition() {
        this(GradleSettingsFile.class,$CONSTRUCTOR);
    }

    @SuppressWarnings("Duplicates")
    protected $GradleSettingsFile$Definition(Class<GradleSettingsFile> beanType,AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $GradleSettingsFile$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
    }
}
