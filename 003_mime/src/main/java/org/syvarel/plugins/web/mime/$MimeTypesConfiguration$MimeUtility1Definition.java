/*
 * Defines the MimeUtility bean, registered under the name grailsMimeUtility and produced by a
 * method of MimeTypesConfiguration. build fetches the configuration bean, calls that method, and
 * runs injection on the result.
 */
package org.syvarel.plugins.web.mime;

import grails.web.mime.MimeUtility;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

public class $MimeTypesConfiguration$MimeUtility1Definition extends AbstractBeanDefinition<MimeUtility> implements BeanFactory<MimeUtility> {
   public $MimeTypesConfiguration$MimeUtility1Definition() {
      // The bean name is grailsMimeUtility, not the type's simple name; a lookup by name uses this
      // string.
      super(MimeUtility.class, MimeTypesConfiguration.class, "grailsMimeUtility", $MimeTypesConfiguration$MimeUtility1DefinitionClass.$ANNOTATION_METADATA, false);
   }

   public MimeUtility build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<MimeUtility> definition) {
      // The configuration bean is fetched from the context on every build rather than stored.
      MimeUtility bean = context.getBean(MimeTypesConfiguration.class).grailsMimeUtility();
      return (MimeUtility) this.injectBean(resolutionContext, context, bean);
   }

   public AnnotationMetadata getAnnotationMetadata() {
      return $MimeTypesConfiguration$MimeUtility1DefinitionClass.$ANNOTATION_METADATA;
   }
}
