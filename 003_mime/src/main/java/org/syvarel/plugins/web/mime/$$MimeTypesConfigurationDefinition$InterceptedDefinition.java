/*
 * Defines for Micronaut how to build the intercepted form of the MIME types configuration. build
 * takes the Environment constructor argument from the context and passes it, with the context and
 * one SpringConfigurationInterceptor, to the proxy constructor; it then runs injection on the
 * result. getTargetType and getTargetDefinitionType tell the container which class and definition
 * the proxy stands for.
 */
package org.syvarel.plugins.web.mime;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.spring.context.aop.SpringConfigurationInterceptor;

public class $$MimeTypesConfigurationDefinition$InterceptedDefinition extends AbstractBeanDefinition<$MimeTypesConfigurationDefinition$Intercepted> implements BeanFactory<$MimeTypesConfigurationDefinition$Intercepted>, ProxyBeanDefinition<$MimeTypesConfigurationDefinition$Intercepted> {
   public $$MimeTypesConfigurationDefinition$InterceptedDefinition() {
      // Declares one constructor argument, the Environment named environment, at index 0. build
      // reads it back through getBeanForConstructorArgument with that index.
      super($MimeTypesConfigurationDefinition$Intercepted.class, AnnotationMetadata.EMPTY_METADATA, false, Argument.of(Environment.class, "environment"));
   }

   public $MimeTypesConfigurationDefinition$Intercepted build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<$MimeTypesConfigurationDefinition$Intercepted> definition) {
      // The SpringConfigurationInterceptor bean is looked up from the context on each build. It is
      // the only entry in the interceptor array, and null is passed in the third position as it
      // stands.
      $MimeTypesConfigurationDefinition$Intercepted bean = new $MimeTypesConfigurationDefinition$Intercepted((Environment) super.getBeanForConstructorArgument(resolutionContext, context, 0),
         context, null, new Interceptor[]{context.getBean(SpringConfigurationInterceptor.class)});
      // injectBean runs after construction, so container injection applies to the proxy before it
      // is returned; the cast restores the proxy type.
      return ($MimeTypesConfigurationDefinition$Intercepted) this.injectBean(resolutionContext, context, bean);
   }

   public AnnotationMetadata getAnnotationMetadata() {
      // The annotation metadata is kept in a static field of a separate class and is read here
      // rather than held by this instance.
      return $$MimeTypesConfigurationDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA;
   }

   public Class getTargetDefinitionType() {
      return $MimeTypesConfigurationDefinition.class;
   }

   /**
    * MimeTypesConfiguration is reported as the target type, while getTargetDefinitionType above
    * names the definition class.
    */
   public Class getTargetType() {
      return MimeTypesConfiguration.class;
   }
}
