package org.syvarel.plugins.web.mime;

/**
 * The intercepted proxy carries the annotations of the configuration class it extends.
 */
class $$MimeTypesConfigurationDefinition$InterceptedDefinitionClass$$AnnotationMetadata extends $MimeTypesConfigurationDefinitionClass$$AnnotationMetadata {
}
