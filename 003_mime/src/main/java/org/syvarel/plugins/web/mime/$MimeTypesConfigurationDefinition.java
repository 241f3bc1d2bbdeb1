/*
 * Tells Micronaut how to create a MimeTypesConfiguration bean. It declares one constructor
 * argument, an Environment named "environment", builds the instance from the bean resolved for
 * that argument, then passes it through injectBean. Annotation metadata comes from a shared
 * constant, not the empty metadata handed to the superclass.
 */
package org.syvarel.plugins.web.mime;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

public class $MimeTypesConfigurationDefinition extends AbstractBeanDefinition<MimeTypesConfiguration> implements BeanFactory<MimeTypesConfiguration> {
   public $MimeTypesConfigurationDefinition() {
      super(MimeTypesConfiguration.class, AnnotationMetadata.EMPTY_METADATA, false, Argument.of(Environment.class, "environment"));
   }

   public MimeTypesConfiguration build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<MimeTypesConfiguration> definition) {
      // Index 0 is the single Environment argument declared in the constructor above.
      MimeTypesConfiguration bean = new MimeTypesConfiguration((Environment) super.getBeanForConstructorArgument(resolutionContext, context, 0));
      return (MimeTypesConfiguration) this.injectBean(resolutionContext, context, bean);
   }

   public AnnotationMetadata getAnnotationMetadata() {
      return $MimeTypesConfigurationDefinitionClass.$ANNOTATION_METADATA;
   }
}
