/*
 * Points a Micronaut bean context at the grails.web.mime.MimeUtility bean. The type name and
 * definition class name go to the superclass as strings, and load builds a new definition on each
 * call. The metadata comes from the companion metadata class in this package and can be read
 * before any definition exists.
 */
package org.syvarel.plugins.web.mime;

import grails.web.mime.MimeUtility;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $MimeTypesConfiguration$MimeUtility1DefinitionClass extends AbstractBeanDefinitionReference {
   /**
    * Creating this field initialises the metadata class, whose static block registers annotation
    * defaults before the first lookup.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA = new $MimeTypesConfiguration$MimeUtility1DefinitionClass$$AnnotationMetadata();

   public $MimeTypesConfiguration$MimeUtility1DefinitionClass() {
      super("grails.web.mime.MimeUtility", "org.syvarel.plugins.web.mime.$MimeTypesConfiguration$MimeUtility1Definition");
   }

   public BeanDefinition load() {
      return new $MimeTypesConfiguration$MimeUtility1Definition();
   }

   public Class getBeanDefinitionType() {
      return $MimeTypesConfiguration$MimeUtility1Definition.class;
   }

   public Class getBeanType() {
      return MimeUtility.class;
   }

   public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }
}
