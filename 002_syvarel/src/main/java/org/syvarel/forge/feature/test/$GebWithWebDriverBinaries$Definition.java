package org.syvarel.forge.feature.test;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * Bean definition for {@link org.syvarel.forge.feature.test.GebWithWebDriverBinaries}.
 *
 */
@Generated
@SuppressWarnings("all")
class $GebWithWebDriverBinaries$Definition extends AbstractInitializableBeanDefinition<GebWithWebDriverBinaries> implements BeanFactory {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GebWithWebDriverBinaries.class, "<init>", new Argument[]{Argument.of(Spock.class, "spock")}, null, false);

   public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
      GebWithWebDriverBinaries $instance = new GebWithWebDriverBinaries((Spock)this.getBeanForConstructorArgument(resolutionContext, context, 0, null));
      return this.injectBean(resolutionContext, context, $instance);
   }

   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      GebWithWebDriverBinaries $instance = (GebWithWebDriverBinaries)bean;
      return super.injectBean(resolutionContext, context, bean);
   }

   public $GebWithWebDriverBinaries$Definition() {
      this(GebWithWebDriverBinaries.class, $CONSTRUCTOR);
   }

   protected $GebWithWebDriverBinaries$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(type, constructor, $GebWithWebDriverBinaries$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
   }
}
