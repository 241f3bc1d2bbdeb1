package org.syvarel.forge.feature.other;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.syvarel.forge.feature.Feature;

/**
 * Bean reference for {@link org.syvarel.forge.feature.other.ShadePlugin}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $ShadePlugin$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    Map defaultValues;
    DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClass());
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.mapOf(
                    "javax.inject.Singleton", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.mapOf(
                    "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.mapOf(
                    "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.mapOf(
                    "io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf(
                            "value", new AnnotationValue[]{
                            new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.mapOf(
                                    "value", loadFeatureClass()

                            ),defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))
                            }

                    ),
                            "javax.inject.Singleton", Collections.EMPTY_MAP
                    ),

            (Map) AnnotationUtil.mapOf(
                    "javax.inject.Scope",  AnnotationUtil.internListOf(
                            "javax.inject.Singleton"

                    )
            ),
            false,
            true);
  }

    static AnnotationClassValue loadIndexedClass() {
        try {
            return new AnnotationClassValue<>(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
        }
    }

    static AnnotationClassValue loadFeatureClass() {
        try {
            return new AnnotationClassValue<>(Feature.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("org.syvarel.forge.feature.Feature");
        }
    }


  public $ShadePlugin$Definition$Reference() {
    super("org.syvarel.forge.feature.other.ShadePlugin", "org.syvarel.forge.feature.other.$ShadePlugin$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false );
  }

  public BeanDefinition load() {
    return new $ShadePlugin$Definition();
  }

  public Class getBeanDefinitionType() {
    return $ShadePlugin$Definition.class;
  }

  public Class getBeanType() {
    return ShadePlugin.class;
  }

}
