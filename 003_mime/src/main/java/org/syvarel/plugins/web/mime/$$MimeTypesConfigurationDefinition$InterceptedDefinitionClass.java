/*
 * Points the bean context at the $$MimeTypesConfigurationDefinition$InterceptedDefinition class
 * and its bean type $MimeTypesConfigurationDefinition$Intercepted, both given by name to the
 * superclass. This lets the bean be matched against the shared annotation metadata before load()
 * builds the definition itself.
 */
package org.syvarel.plugins.web.mime;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $$MimeTypesConfigurationDefinition$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {
/**
 * Created once when the class initialises and returned by getAnnotationMetadata, so every lookup
 * shares the same instance.
 */
public static final AnnotationMetadata $ANNOTATION_METADATA = new $$MimeTypesConfigurationDefinition$InterceptedDefinitionClass$$AnnotationMetadata();
            
        public $$MimeTypesConfigurationDefinition$InterceptedDefinitionClass() {
            super("org.syvarel.plugins.web.mime.$MimeTypesConfigurationDefinition$Intercepted", "org.syvarel.plugins.web.mime.$$MimeTypesConfigurationDefinition$InterceptedDefinition");
        }

        @Override
        public BeanDefinition load() {
            // Each call constructs a new definition object; nothing in this class caches it.
            return new $$MimeTypesConfigurationDefinition$InterceptedDefinition();
        }

        @Override
        public Class getBeanDefinitionType() {
            return $$MimeTypesConfigurationDefinition$InterceptedDefinition.class;
        }

        @Override
        public Class getBeanType() {
            return $MimeTypesConfigurationDefinition$Intercepted.class;
        }

        @Override
        public AnnotationMetadata getAnnotationMetadata() {
            return $ANNOTATION_METADATA;
        }
    }
