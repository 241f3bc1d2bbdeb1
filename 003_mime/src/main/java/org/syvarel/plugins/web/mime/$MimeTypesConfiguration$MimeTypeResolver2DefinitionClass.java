/*
 * Lets the bean context see a MimeTypeResolver bean and its annotation metadata before load()
 * builds the full definition. The two names passed to the superclass must match the classes that
 * getBeanType and getBeanDefinitionType return.
 */
package org.syvarel.plugins.web.mime;

import grails.web.mime.MimeTypeResolver;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $MimeTypesConfiguration$MimeTypeResolver2DefinitionClass extends AbstractBeanDefinitionReference {
/**
 * A single instance, built at class initialisation, that every getAnnotationMetadata call shares.
 */
public static final AnnotationMetadata $ANNOTATION_METADATA = new $MimeTypesConfiguration$MimeTypeResolver2DefinitionClass$$AnnotationMetadata();
            
        public $MimeTypesConfiguration$MimeTypeResolver2DefinitionClass() {
            // Both names are passed as strings, so the bean is described without touching either
            // class.
            super("grails.web.mime.MimeTypeResolver", "org.syvarel.plugins.web.mime.$MimeTypesConfiguration$MimeTypeResolver2Definition");
        }

        @Override
        public BeanDefinition load() {
            // Each call constructs a fresh definition.
            return new $MimeTypesConfiguration$MimeTypeResolver2Definition();
        }

        @Override
        public Class getBeanDefinitionType() {
            return $MimeTypesConfiguration$MimeTypeResolver2Definition.class;
        }

        @Override
        public Class getBeanType() {
            return MimeTypeResolver.class;
        }

        @Override
        public AnnotationMetadata getAnnotationMetadata() {
            return $ANNOTATION_METADATA;
        }
    }
