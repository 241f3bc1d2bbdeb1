/*
 * Describes mimeTypesHolder as an executable method of MimeTypesConfiguration with no parameters.
 * invokeInternal calls the access method of the intercepted proxy.
 */
package org.syvarel.plugins.web.mime;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

/**
 * {@link MimeTypesConfiguration#mimeTypesHolder()} as its intercepted proxy calls it: the method of the configuration itself.
 */
class $MimeTypesConfigurationDefinition$$exec1 extends AbstractExecutableMethod {
   /**
    * exec2 and exec3 reuse the metadata of their bean definitions; this class instead creates its
    * own instance once, when the class is initialised.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA = new $MimeTypesConfigurationDefinition$$exec1$$AnnotationMetadata();

   public $MimeTypesConfigurationDefinition$$exec1() {
      // Declares MimeTypesConfiguration, the method name and the MimesTypesHolder return type; no
      // parameter arguments follow.
      super(MimeTypesConfiguration.class, "mimeTypesHolder", Argument.of(MimeTypesConfiguration.MimeTypesHolder.class));
   }

   public AnnotationMetadata resolveAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }

   protected Object invokeInternal(Object instance, Object[] arguments) {
      // arguments is unused because the method takes none. An instance that is not the intercepted
      // type fails with ClassCastException.
      return (($MimeTypesConfigurationDefinition$Intercepted) instance).$$access$$mimeTypesHolder();
   }
}
