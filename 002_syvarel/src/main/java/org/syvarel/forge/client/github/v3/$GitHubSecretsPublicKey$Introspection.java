package org.syvarel.forge.client.github.v3;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

/**
 * $BeanIntrospection
 *
 * @see GitHubSecretsPublicKey
 */
@Generated
final class $GitHubSecretsPublicKey$Introspection extends AbstractInitializableBeanIntrospection {
    private static final AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonCreator",Collections.EMPTY_MAP,
            "io.micronaut.core.annotation.Creator",Collections.EMPTY_MAP),(Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation",Collections.EMPTY_MAP),(Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation",Collections.EMPTY_MAP),
            (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonCreator",Collections.EMPTY_MAP,
                                "io.micronaut.core.annotation.Creator",Collections.EMPTY_MAP),(Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation",
            AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonCreator")),false,true);
    private static final Argument[] CONSTRUCTOR_ARGUMENTS = {Argument.of(String.class, "keyId", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf(
            "value", "key_id")),(Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation",Collections.EMPTY_MAP),(Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation",Collections.EMPTY_MAP),
            (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf(
            "value", "key_id")),(Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation",
            AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonProperty")),false,true), null),
                                    Argument.of(String.class, "key", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf(
            "value", "key")),(Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation",Collections.EMPTY_MAP),(Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation",Collections.EMPTY_MAP),
            (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf(
            "value", "key")),(Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation",
            AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonProperty")),false,true), null)};
    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES = {
        new AbstractInitializableBeanIntrospection.BeanPropertyRef(Argument.of(String.class, "key"), 0, -1, 1, true, true),
        new AbstractInitializableBeanIntrospection.BeanPropertyRef(Argument.of(String.class, "keyId"), 2, -1, 3, true, true),
    };

    /**
     * Default constructor.
     */
    public $GitHubSecretsPublicKey$Introspection() {
        super(GitHubSecretsPublicKey.class,$GitHubSecretsPublicKey$IntrospectionRef.$ANNOTATION_METADATA, FIELD_CONSTRUCTOR_ANNOTATION_METADATA, CONSTRUCTOR_ARGUMENTS, PROPERTIES_REFERENCES, null);
    }

    @Override
    protected final Object dispatchOne(int propertyIndex, Object target, Object value) {
        switch (propertyIndex) {
            case 0:
                return ((GitHubSecretsPublicKey)target).getKey();
            case 1:
                final GitHubSecretsPublicKey forKey = (GitHubSecretsPublicKey) target;
                return new GitHubSecretsPublicKey(forKey.getKeyId(),(String)value);
            case 2:
                return ((GitHubSecretsPublicKey)target).getKeyId();
            case 3:
                final GitHubSecretsPublicKey forKeyId = (GitHubSecretsPublicKey) target;
                return new GitHubSecretsPublicKey((String)value,forKeyId.getKey());
            default:
                throw unknownDispatchAtIndexException(propertyIndex);
        }
    }

    @Override
    protected final Method getTargetMethodByIndex(int propertyIndex) {
        switch (propertyIndex) {
            case 0:
                return ReflectionUtils.getRequiredMethod(GitHubSecretsPublicKey.class, "getKey", ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 2:
                return ReflectionUtils.getRequiredMethod(GitHubSecretsPublicKey.class, "getKeyId", ReflectionUtils.EMPTY_CLASS_ARRAY);
            default:
                throw unknownDispatchAtIndexException(propertyIndex);
        }
    }

    @Override
    public final int propertyIndexOf(String name) {
        switch (name.hashCode()) {
            case 106079:
                if(name.equals("key")) {
                    return 0;
                }
                break;
            case 101944282:
                if(name.equals("keyId")) {
                    return 1;
                }
                break;
            default:
        }
        return -1;
    }

    @Override
    public Object instantiateInternal(Object[] constructorArgs) {
        return new GitHubSecretsPublicKey((String)constructorArgs[0],(String)constructorArgs[1]);
    }
}
