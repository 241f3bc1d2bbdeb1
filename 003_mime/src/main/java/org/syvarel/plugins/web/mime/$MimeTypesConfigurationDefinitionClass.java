/*
 * Lets the bean context learn about MimeTypesConfiguration, its definition class and its
 * annotations, and creates the definition only when load() is called.
 */
package org.syvarel.plugins.web.mime;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $MimeTypesConfigurationDefinitionClass extends AbstractBeanDefinitionReference
{
  /**
   * Built once at class initialisation, which also runs the metadata class's static registrations;
   * getAnnotationMetadata always returns this instance.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $MimeTypesConfigurationDefinitionClass$$AnnotationMetadata();
  
  public $MimeTypesConfigurationDefinitionClass()
  {
    super("org.syvarel.plugins.web.mime.MimeTypesConfiguration", "org.syvarel.plugins.web.mime.$MimeTypesConfigurationDefinition");
  }
  
  /**
   * Creates a new definition on every call; nothing is cached.
   */
  public BeanDefinition load()
  {
    return new $MimeTypesConfigurationDefinition();
  }
  
  public Class getBeanDefinitionType()
  {
    return $MimeTypesConfigurationDefinition.class;
  }
  
  public Class getBeanType()
  {
    return MimeTypesConfiguration.class;
  }
  
  public AnnotationMetadata getAnnotationMetadata()
  {
    return $ANNOTATION_METADATA;
  }
}
