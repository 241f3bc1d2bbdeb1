/*
 * Describes grailsMimeUtility as an executable method of MimeTypesConfiguration returning
 * MimeUtility, with no parameters. invokeInternal calls the access method on the intercepted
 * proxy.
 */
package org.syvarel.plugins.web.mime;

import grails.web.mime.MimeUtility;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

/**
 * {@link MimeTypesConfiguration#grailsMimeUtility()} as its intercepted proxy calls it: the method of the configuration itself.
 */
class $MimeTypesConfigurationDefinition$$exec2 extends AbstractExecutableMethod {
   /**
    * Shares the static metadata of the MimeUtility bean definition, so the method and that bean
    * report the same annotations.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA = $MimeTypesConfiguration$MimeUtility1DefinitionClass.$ANNOTATION_METADATA;

   public $MimeTypesConfigurationDefinition$$exec2() {
      super(MimeTypesConfiguration.class, "grailsMimeUtility", Argument.of(MimeUtility.class));
   }

   public AnnotationMetadata resolveAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }

   protected Object invokeInternal(Object instance, Object[] arguments) {
      // The arguments array is ignored because the method takes none; any instance of another type
      // fails the cast.
      return (($MimeTypesConfigurationDefinition$Intercepted) instance).$$access$$grailsMimeUtility();
   }
}
