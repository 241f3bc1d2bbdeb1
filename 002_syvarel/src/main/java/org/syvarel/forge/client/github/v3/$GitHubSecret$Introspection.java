package org.syvarel.forge.client.github.v3;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;

import java.util.Map;

/**
 * $GitHubSecret Introspection.
 */
@Generated
final class $GitHubSecret$Introspection extends AbstractInitializableBeanIntrospection  {
    
    
    private static final AnnotationMetadata $FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.mapOf( 
                "com.fasterxml.jackson.annotation.JsonCreator", java.util.Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Creator", java.util.Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.mapOf(
                "com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.mapOf(
                "com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.mapOf(
                "com.fasterxml.jackson.annotation.JsonCreator", java.util.Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Creator", java.util.Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.mapOf(
                "com.fasterxml.jackson.annotation.JacksonAnnotation", AnnotationUtil.internListOf(
                    "com.fasterxml.jackson.annotation.JsonCreator"
                )
            ),
            false,
            true
    );
    private static final Argument[] $CONSTRUCTOR_ARGUMENTS = {
            io.micronaut.core.type.Argument.of(String.class, "encryptedValue", 
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf( 
                    "com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf(
                        "value", "encrypted_value"
                    )
                ),
                (Map) AnnotationUtil.mapOf(
                    "com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.mapOf(
                    "com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.mapOf( 
                    "com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf(
                        "value", "encrypted_value"
                    )
                ),
                (Map) AnnotationUtil.mapOf(
                    "com.fasterxml.jackson.annotation.JacksonAnnotation", AnnotationUtil.internListOf(
                        "com.fasterxml.jackson.annotation.JsonProperty"
                    )
                ),
                false,
                true
            ),
            null
        ),
            io.micronaut.core.type.Argument.of(String.class, "keyId", 
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf( 
                    "com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf(
                        "value", "key_id"
                    )
                ),
                (Map) AnnotationUtil.mapOf(
                    "com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.mapOf(
                    "com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.mapOf( 
                    "com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf(
                        "value", "key_id"
                    )
                ),
                (Map) AnnotationUtil.mapOf(
                    "com.fasterxml.jackson.annotation.JacksonAnnotation", AnnotationUtil.internListOf(
                        "com.fasterxml.jackson.annotation.JsonProperty"
                    )
                ),
                false,
                true
            ),
            null
        )};
    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] $PROPERTIES_REFERENCES = {new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(io.micronaut.core.type.Argument.of(String.class, "encryptedValue", 
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf( 
                    "com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf(
                        "value", "encrypted_value"
                    )
                ),
                (Map) AnnotationUtil.mapOf(
                    "com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.mapOf(
                    "com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.mapOf( 
                    "com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf(
                        "value", "encrypted_value"
                    )
                ),
                (Map) AnnotationUtil.mapOf(
                    "com.fasterxml.jackson.annotation.JacksonAnnotation", AnnotationUtil.internListOf(
                        "com.fasterxml.jackson.annotation.JsonProperty"
                    )
                ),
                false,
                true
            ),null), 0, -1, 1, true, true), new AbstractInitializableBeanIntrospection.BeanPropertyRef<>($CONSTRUCTOR_ARGUMENTS[1], 2, -1, 3, true, true)};

    /**
     * Default constructor.
     */
    public $GitHubSecret$Introspection() {
        super(GitHubSecret.class, $GitHubSecret$IntrospectionRef.$ANNOTATION_METADATA, $FIELD_CONSTRUCTOR_ANNOTATION_METADATA, $CONSTRUCTOR_ARGUMENTS, $PROPERTIES_REFERENCES, null);
    }

    @Override
    protected final java.lang.Object dispatchOne(int dispatchIndex, Object target, Object value) {
        switch (dispatchIndex) {
            case 0: return ((GitHubSecret)target).getEncryptedValue(); 
            case 1: 
                GitHubSecret tempObject = (GitHubSecret) target;
                return new GitHubSecret((String)value, tempObject.getKeyId());
            case 2: return ((GitHubSecret)target).getKeyId(); 
            case 3: 
                GitHubSecret tempObject2 = (GitHubSecret) target;
                return new GitHubSecret(tempObject2.getEncryptedValue(), (String)value);
            default: throw unknownDispatchAtIndexException(dispatchIndex);  
        }
    }

    @Override
    protected final java.lang.reflect.Method getTargetMethodByIndex(int methodIndex) {
        switch (methodIndex) {
            case 0: return ReflectionUtils.getRequiredMethod(GitHubSecret.class, "getEncryptedValue", new Class[0]);
            case 2: return ReflectionUtils.getRequiredMethod(GitHubSecret.class, "getKeyId", new Class[0]);
            default: throw unknownDispatchAtIndexException(methodIndex);
        }
    }

    @Override
    public final int propertyIndexOf(String name) {
        switch (name.hashCode()) {
            case 101944282:
                if(name.equals("keyId")) return 1;
                break;
            case -714415603:
                if(name.equals("encryptedValue")) return 0;
                break;
        }
        
        return -1;
    }
    
    
    @Override
    public Object instantiateInternal(Object[] args) {
        return new GitHubSecret(    (String )args[0],  (String )args[1]);
    }
    
    
    
    
}
