package org.syvarel.forge.feature.sitemesh3;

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
 * Bean definition reference for org.syvarel.forge.feature.sitemesh3.Sitemesh3.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $Sitemesh3$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    /**
     * The class annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static AnnotationClassValue indexedClassValue() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    static AnnotationClassValue featureClassValue() {
        try {
            return new AnnotationClassValue(Feature.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.syvarel.forge.feature.Feature");
        }
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
        Map defaultValues;
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.mapOf("value", featureClassValue()), defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))}), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")), false, true);
    }

    /**
     * Default constructor.
     */
    public $Sitemesh3$Definition$Reference() {
        super("org.syvarel.forge.feature.sitemesh3.Sitemesh3", "org.syvarel.forge.feature.sitemesh3.$Sitemesh3$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
    }

    public BeanDefinition load() {
        return new $Sitemesh3$Definition();
    }

    public Class getBeanDefinitionType() {
        return $Sitemesh3$Definition.class;
    }

    public Class getBeanType() {
        return Sitemesh3.class;
    }
}
