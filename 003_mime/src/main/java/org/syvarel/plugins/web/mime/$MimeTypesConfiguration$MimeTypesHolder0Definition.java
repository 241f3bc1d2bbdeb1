/*
 * Defines the MimeTypesConfiguration.MimeTypesHolder bean named mimeTypesHolder, produced by a
 * method of MimeTypesConfiguration. build fetches the configuration bean from the context, calls
 * that method, and passes the holder through injection before returning it.
 */
package org.syvarel.plugins.web.mime;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

public class $MimeTypesConfiguration$MimeTypesHolder0Definition extends AbstractBeanDefinition<MimeTypesConfiguration.MimeTypesHolder> implements BeanFactory<MimeTypesConfiguration.MimeTypesHolder> {
   public $MimeTypesConfiguration$MimeTypesHolder0Definition() {
      // The declaring type is MimeTypesConfiguration and mimeTypesHolder is the producing method,
      // matching the call in build below.
      super(MimeTypesConfiguration.MimeTypesHolder.class, MimeTypesConfiguration.class, "mimeTypesHolder", $MimeTypesConfiguration$MimeTypesHolder0DefinitionClass.$ANNOTATION_METADATA, false);
   }

   public MimeTypesConfiguration.MimeTypesHolder build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<MimeTypesConfiguration.MimeTypesHolder> definition) {
      // The configuration is resolved from the context on each build. The holder it returns is
      // then injected and cast back to its nested type.
      MimeTypesConfiguration.MimeTypesHolder bean = context.getBean(MimeTypesConfiguration.class).mimeTypesHolder();
      return (MimeTypesConfiguration.MimeTypesHolder) this.injectBean(resolutionContext, context, bean);
   }

   public AnnotationMetadata getAnnotationMetadata() {
      return $MimeTypesConfiguration$MimeTypesHolder0DefinitionClass.$ANNOTATION_METADATA;
   }
}
