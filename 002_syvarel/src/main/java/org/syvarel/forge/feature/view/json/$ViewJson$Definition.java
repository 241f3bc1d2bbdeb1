package org.syvarel.forge.feature.view.json;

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
 * A bean factory that constructs a {@link BeanDefinition} for {@link ViewJson}.
 */
@Generated
class $ViewJson$Definition extends AbstractInitializableBeanDefinition<ViewJson> implements BeanFactory<ViewJson> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR =
      new AbstractInitializableBeanDefinition.MethodReference(
          org.syvarel.forge.feature.view.json.ViewJson.class, "<init>", 
          new Argument[] {
              Argument.of(GrailsWeb.class, "grailsWeb")},
          null, false);

  /**
   * Builds a {@link ViewJson} instance.
   */
  @Override
  public ViewJson build(BeanResolutionContext ___resolutionContext, BeanContext ___context, BeanDefinition<ViewJson> ___definition) {
    ViewJson $instance = new org.syvarel.forge.feature.view.json.ViewJson(
        (GrailsWeb) super.getBeanForConstructorArgument(___resolutionContext, ___context, 0, null)
        );
    return (ViewJson) injectBean(___resolutionContext, ___context, $instance);
  }

  /**
   * Performs dependency injection.
   */
  @Override
  protected Object injectBean(BeanResolutionContext ___resolutionContext, BeanContext ___context, Object bean) {
    ViewJson $instance = (ViewJson) bean;
    return super.injectBean(___resolutionContext, ___context, bean);
  }

  /**
   * Default constructor.
   */
  public $ViewJson$Definition() {
    this(org.syvarel.forge.feature.view.json.ViewJson.class, $CONSTRUCTOR);
  }

  protected $ViewJson$Definition(Class pType, AbstractInitializableBeanDefinition.MethodOrFieldReference pConstructor) {
    super(pType,
        pConstructor, $ViewJson$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"),
        false, false, false, true, false, false, false, false
    );
  }
}
