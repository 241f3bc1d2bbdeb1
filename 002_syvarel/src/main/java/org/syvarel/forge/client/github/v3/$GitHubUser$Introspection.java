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
 * @see GitHubUser
 */
@Generated
final class $GitHubUser$Introspection extends AbstractInitializableBeanIntrospection {
    private static final AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonCreator",Collections.EMPTY_MAP,
            "io.micronaut.core.annotation.Creator",Collections.EMPTY_MAP),(Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation",Collections.EMPTY_MAP),(Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation",Collections.EMPTY_MAP),
            (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonCreator",Collections.EMPTY_MAP,
                                "io.micronaut.core.annotation.Creator",Collections.EMPTY_MAP),(Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation",
            AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonCreator")),false,true);
    private static final Argument[] CONSTRUCTOR_ARGUMENTS = {Argument.of(String.class, "login", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf(
            "value", "login")),(Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation",Collections.EMPTY_MAP),(Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation",Collections.EMPTY_MAP),
            (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf(
            "value", "login")),(Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation",
            AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonProperty")),false,true), null),
                                    Argument.of(String.class, "email", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf(
            "value", "email")),(Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation",Collections.EMPTY_MAP),(Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation",Collections.EMPTY_MAP),
            (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf(
            "value", "email")),(Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation",
            AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonProperty")),false,true), null),
                                    Argument.of(String.class, "name", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf(
            "value", "name")),(Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation",Collections.EMPTY_MAP),(Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation",Collections.EMPTY_MAP),
            (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf(
            "value", "name")),(Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation",
            AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonProperty")),false,true), null)};
    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES = {
        new AbstractInitializableBeanIntrospection.BeanPropertyRef(Argument.of(String.class, "login"), 0, -1, 1, true, true),
        new AbstractInitializableBeanIntrospection.BeanPropertyRef(Argument.of(String.class, "email"), 2, -1, 3, true, true),
        new AbstractInitializableBeanIntrospection.BeanPropertyRef(Argument.of(String.class, "name"), 4, -1, 5, true, true),
    };

    /**
     * Default constructor.
     */
    public $GitHubUser$Introspection() {
        super(GitHubUser.class,$GitHubUser$IntrospectionRef.$ANNOTATION_METADATA, FIELD_CONSTRUCTOR_ANNOTATION_METADATA, CONSTRUCTOR_ARGUMENTS, PROPERTIES_REFERENCES, null);
    }

    @Override
    protected final Object dispatchOne(int propertyIndex, Object target, Object value) {
        switch (propertyIndex) {
            case 0:
                return ((GitHubUser)target).getLogin();
            case 1:
                final GitHubUser forLogin = (GitHubUser) target;
                return new GitHubUser((String)value,forLogin.getEmail(),forLogin.getName());
            case 2:
                return ((GitHubUser)target).getEmail();
            case 3:
                final GitHubUser forEmail = (GitHubUser) target;
                return new GitHubUser(forEmail.getLogin(),(String)value,forEmail.getName());
            case 4:
                return ((GitHubUser)target).getName();
            case 5:
                final GitHubUser forName = (GitHubUser) target;
                return new GitHubUser(forName.getLogin(),forName.getEmail(),(String)value);
            default:
                throw unknownDispatchAtIndexException(propertyIndex);
        }
    }

    @Override
    protected final Method getTargetMethodByIndex(int propertyIndex) {
        switch (propertyIndex) {
            case 0:
                return ReflectionUtils.getRequiredMethod(GitHubUser.class, "getLogin", ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 2:
                return ReflectionUtils.getRequiredMethod(GitHubUser.class, "getEmail", ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 4:
                return ReflectionUtils.getRequiredMethod(GitHubUser.class, "getName", ReflectionUtils.EMPTY_CLASS_ARRAY);
            default:
                throw unknownDispatchAtIndexException(propertyIndex);
        }
    }

    @Override
    public final int propertyIndexOf(String name) {
        switch (name.hashCode()) {
            case 3373707:
                if(name.equals("name")) {
                    return 2;
                }
                break;
            case 96619420:
                if(name.equals("email")) {
                    return 1;
                }
                break;
            case 103149417:
                if(name.equals("login")) {
                    return 0;
                }
                break;
            default:
        }
        return -1;
    }

    @Override
    public Object instantiateInternal(Object[] constructorArgs) {
        return new GitHubUser((String)constructorArgs[0],(String)constructorArgs[1],(String)constructorArgs[2]);
    }
}
