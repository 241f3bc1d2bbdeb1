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
* AOT introspection for type {@link GitHubWorkflowRun}.
*/
@Generated
final class $GitHubWorkflowRun$Introspection extends AbstractInitializableBeanIntrospection {

    // constructor annotation metadata
    private static final AnnotationMetadata $FIELD_CONSTRUCTOR_ANNOTATION_METADATA;

    static {
        $FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonCreator", Collections.EMPTY_MAP,"io.micronaut.core.annotation.Creator", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonCreator", Collections.EMPTY_MAP,"io.micronaut.core.annotation.Creator", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonCreator")), false, true);
    }
    private static final Argument[] $CONSTRUCTOR_ARGUMENTS = {
                        Argument.of(java.lang.Long.class, "id", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf("value","id")), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf("value","id")), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonProperty")), false, true), null),
                        Argument.of(java.lang.String.class, "status", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf("value","status")), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf("value","status")), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonProperty")), false, true), null),
                        Argument.of(java.lang.String.class, "conclusion", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf("value","conclusion")), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf("value","conclusion")), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonProperty")), false, true), null),
        };

    private static final BeanPropertyRef[] $PROPERTIES_REFERENCES =  {
        new BeanPropertyRef<>(Argument.of(java.lang.Long.class, "id"), 0, -1, 1, true, true),
        new BeanPropertyRef<>(Argument.of(java.lang.String.class, "status"), 2, -1, 3, true, true),
        new BeanPropertyRef<>(Argument.of(java.lang.String.class, "conclusion"), 4, -1, 5, true, true),
    };

    public $GitHubWorkflowRun$Introspection() {
        super(org.syvarel.forge.client.github.v3.GitHubWorkflowRun.class, $GitHubWorkflowRun$IntrospectionRef.$ANNOTATION_METADATA, $FIELD_CONSTRUCTOR_ANNOTATION_METADATA, $CONSTRUCTOR_ARGUMENTS, $PROPERTIES_REFERENCES, null);
    }

    @Override
    protected final Object dispatchOne(int propertyIndex, Object target, Object value) {
        switch (propertyIndex) {
            case 0: return ((org.syvarel.forge.client.github.v3.GitHubWorkflowRun)target).getId();
            case 1: org.syvarel.forge.client.github.v3.GitHubWorkflowRun mnObj_1_1 = (org.syvarel.forge.client.github.v3.GitHubWorkflowRun)target; return new org.syvarel.forge.client.github.v3.GitHubWorkflowRun((java.lang.Long)value, mnObj_1_1.getStatus(), mnObj_1_1.getConclusion());
            case 2: return ((org.syvarel.forge.client.github.v3.GitHubWorkflowRun)target).getStatus();
            case 3: org.syvarel.forge.client.github.v3.GitHubWorkflowRun mnObj_1_3 = (org.syvarel.forge.client.github.v3.GitHubWorkflowRun)target; return new org.syvarel.forge.client.github.v3.GitHubWorkflowRun(mnObj_1_3.getId(), (java.lang.String)value, mnObj_1_3.getConclusion());
            case 4: return ((org.syvarel.forge.client.github.v3.GitHubWorkflowRun)target).getConclusion();
            case 5: org.syvarel.forge.client.github.v3.GitHubWorkflowRun mnObj_1_5 = (org.syvarel.forge.client.github.v3.GitHubWorkflowRun)target; return new org.syvarel.forge.client.github.v3.GitHubWorkflowRun(mnObj_1_5.getId(), mnObj_1_5.getStatus(), (java.lang.String)value);
            default: throw unknownDispatchAtIndexException(propertyIndex);
        }
    }

    @Override
    protected final Method getTargetMethodByIndex(int methodIndex) {
        switch (methodIndex) {
            case 0: return ReflectionUtils.getRequiredMethod(org.syvarel.forge.client.github.v3.GitHubWorkflowRun.class, "getId", ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 2: return ReflectionUtils.getRequiredMethod(org.syvarel.forge.client.github.v3.GitHubWorkflowRun.class, "getStatus", ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 4: return ReflectionUtils.getRequiredMethod(org.syvarel.forge.client.github.v3.GitHubWorkflowRun.class, "getConclusion", ReflectionUtils.EMPTY_CLASS_ARRAY);
            default: throw unknownDispatchAtIndexException(methodIndex);
        }
    }
    @Override
    public final int propertyIndexOf(String name) {
        switch(name) { 
            case "id":
                return 0;
            case "status":
                return 1;
            case "conclusion":
                return 2;
        }
        return -1;
    }

    @Override
    public Object instantiateInternal(Object[] args) {
        return new org.syvarel.forge.client.github.v3.GitHubWorkflowRun((java.lang.Long)args[0], (java.lang.String)args[1], (java.lang.String)args[2]);
    }
}
