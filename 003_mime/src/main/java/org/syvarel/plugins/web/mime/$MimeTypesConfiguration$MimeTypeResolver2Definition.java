/*
 * Defines the MimeTypeResolver bean named mimeTypeResolver, which a method of
 * MimeTypesConfiguration produces. build fetches the configuration bean, calls that method, and
 * runs injection on the resolver it returns.
 */
package org.syvarel.plugins.web.mime;

import grails.web.mime.MimeTypeResolver;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

public class $MimeTypesConfiguration$MimeTypeResolver2Definition extends AbstractBeanDefinition<MimeTypeResolver> implements BeanFactory<MimeTypeResolver> {
   public $MimeTypesConfiguration$MimeTypeResolver2Definition() {
      // MimeTypesConfiguration is passed as the declaring type and mimeTypeResolver as the
      // producing method name; false is the last constructor flag.
      super(MimeTypeResolver.class, MimeTypesConfiguration.class, "mimeTypeResolver", $MimeTypesConfiguration$MimeTypeResolver2DefinitionClass.$ANNOTATION_METADATA, false);
   }

   public MimeTypeResolver build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<MimeTypeResolver> definition) {
      // The configuration bean is looked up from the context on every build, not kept in a field,
      // so the resolver comes from whatever instance the context supplies.
      MimeTypeResolver bean = context.getBean(MimeTypesConfiguration.class).mimeTypeResolver();
      return (MimeTypeResolver) this.injectBean(resolutionContext, context, bean);
   }

   public AnnotationMetadata getAnnotationMetadata() {
      return $MimeTypesConfiguration$MimeTypeResolver2DefinitionClass.$ANNOTATION_METADATA;
   }
}
