/*
 * Describes mimeTypeResolver as an executable method of MimeTypesConfiguration returning
 * MimeTypeResolver, with no parameters. invokeInternal calls the access method on the intercepted
 * proxy.
 */
package org.syvarel.plugins.web.mime;

import grails.web.mime.MimeTypeResolver;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

/**
 * {@link MimeTypesConfiguration#mimeTypeResolver()} as its intercepted proxy calls it: the method of the configuration itself.
 */
class $MimeTypesConfigurationDefinition$$exec3 extends AbstractExecutableMethod {
   /**
    * Reuses the metadata of the MimeTypeResolver bean definition instead of building its own, so
    * both share one instance.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA = $MimeTypesConfiguration$MimeTypeResolver2DefinitionClass.$ANNOTATION_METADATA;

   public $MimeTypesConfigurationDefinition$$exec3() {
      super(MimeTypesConfiguration.class, "mimeTypeResolver", Argument.of(MimeTypeResolver.class));
   }

   public AnnotationMetadata resolveAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }

   protected Object invokeInternal(Object instance, Object[] arguments) {
      // arguments is ignored because the method takes none. The instance must be the intercepted
      // type, or the cast throws ClassCastException.
      return (($MimeTypesConfigurationDefinition$Intercepted) instance).$$access$$mimeTypeResolver();
   }
}
