/*
 * Lets a Micronaut bean context read the type and annotation metadata of the
 * MimeTypesConfiguration.MimeTypesHolder bean without building its full definition, which is
 * created only when load is called. The constructor records both class names as strings, and the
 * getters return the matching class objects and one metadata instance shared by the class.
 */
package org.syvarel.plugins.web.mime;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $MimeTypesConfiguration$MimeTypesHolder0DefinitionClass extends AbstractBeanDefinitionReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new $MimeTypesConfiguration$MimeTypesHolder0DefinitionClass$$AnnotationMetadata();

   public $MimeTypesConfiguration$MimeTypesHolder0DefinitionClass() {
      super("org.syvarel.plugins.web.mime.MimeTypesConfiguration$MimeTypesHolder", "org.syvarel.plugins.web.mime.$MimeTypesConfiguration$MimeTypesHolder0Definition");
   }

   /**
    * Each call returns a new definition object, so callers should keep the one they get.
    */
   public BeanDefinition load() {
      return new $MimeTypesConfiguration$MimeTypesHolder0Definition();
   }

   public Class getBeanDefinitionType() {
      return $MimeTypesConfiguration$MimeTypesHolder0Definition.class;
   }

   public Class getBeanType() {
      return MimeTypesConfiguration.MimeTypesHolder.class;
   }

   public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }
}
