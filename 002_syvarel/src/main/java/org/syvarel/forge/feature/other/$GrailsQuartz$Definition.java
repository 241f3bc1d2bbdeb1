package org.syvarel.forge.feature.other;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * The bean definition for {@link GrailsQuartz}.
 */
@Generated
class $GrailsQuartz$Definition extends AbstractInitializableBeanDefinition<GrailsQuartz> implements BeanFactory {
  private static final MethodOrFieldReference $CONSTRUCTOR = new MethodReference(GrailsQuartz.class,"<init>",null,null,false);

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    return (GrailsQuartz) injectBean(resolutionContext, context, new GrailsQuartz());
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    GrailsQuartz quartz = (GrailsQuartz) bean;
    return super.injectBean(resolutionContext,context,bean);
  }

  public $GrailsQuartz$Definition() {
    this(GrailsQuartz.class, $CONSTRUCTOR);
  }

  protected $GrailsQuartz$Definition(Class<GrailsQuartz> c, MethodOrFieldReference reference) {
    super(
        c,
        reference,
        $GrailsQuartz$Definition$Reference.$ANNOTATION_METADATA,
        null,
        null,
        null,
        null,
        null,
            Optional.of("javax.inject.Singleton"), false, false, false, true, false,
        false, false, false
    );
  }
}
