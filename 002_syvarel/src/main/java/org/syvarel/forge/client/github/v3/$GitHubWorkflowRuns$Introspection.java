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
import java.util.List;
import java.util.Map;

/**
* AOT introspection for type {@link GitHubWorkflowRuns}.
*/
@Generated
final class $GitHubWorkflowRuns$Introspection extends AbstractInitializableBeanIntrospection {

    // constructor annotation metadata
    private static final AnnotationMetadata $FIELD_CONSTRUCTOR_ANNOTATION_METADATA;

    static {
        $FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonCreator", Collections.EMPTY_MAP,"io.micronaut.core.annotation.Creator", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonCreator", Collections.EMPTY_MAP,"io.micronaut.core.annotation.Creator", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonCreator")), false, true);
    }
    private static final Argument[] $CONSTRUCTOR_ARGUMENTS = {
                        Argument.of(int.class, "totalCount", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf("value","total_count")), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf("value","total_count")), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonProperty")), false, true), null),
                        Argument.of(List.class, "runs", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf("value","workflow_runs")), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf("value","workflow_runs")), (Map) AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonProperty")), false, true), Argument.ofTypeVariable(org.syvarel.forge.client.github.v3.GitHubWorkflowRun.class, "E", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map) AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true))),
        };

    private static final BeanPropertyRef[] $PROPERTIES_REFERENCES =  {
        new BeanPropertyRef<>(Argument.of(int.class, "totalCount"), 0, -1, 1, true, true),
        new BeanPropertyRef<>(Argument.of(List.class, "runs", null, new Argument[]{Argument.ofTypeVariable(org.syvarel.forge.client.github.v3.GitHubWorkflowRun.class, "E", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map) AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true))}), 2, -1, 3, true, true),
    };

    public $GitHubWorkflowRuns$Introspection() {
        super(org.syvarel.forge.client.github.v3.GitHubWorkflowRuns.class, $GitHubWorkflowRuns$IntrospectionRef.$ANNOTATION_METADATA, $FIELD_CONSTRUCTOR_ANNOTATION_METADATA, $CONSTRUCTOR_ARGUMENTS, $PROPERTIES_REFERENCES, null);
    }

    @Override
    protected final Object dispatchOne(int propertyIndex, Object target, Object value) {
        switch (propertyIndex) {
            case 0: return ((org.syvarel.forge.client.github.v3.GitHubWorkflowRuns)target).getTotalCount();
            case 1: org.syvarel.forge.client.github.v3.GitHubWorkflowRuns mnObj_1_1 = (org.syvarel.forge.client.github.v3.GitHubWorkflowRuns)target; return new org.syvarel.forge.client.github.v3.GitHubWorkflowRuns((int)value, mnObj_1_1.getRuns());
            case 2: return ((org.syvarel.forge.client.github.v3.GitHubWorkflowRuns)target).getRuns();
            case 3: org.syvarel.forge.client.github.v3.GitHubWorkflowRuns mnObj_1_3 = (org.syvarel.forge.client.github.v3.GitHubWorkflowRuns)target; return new org.syvarel.forge.client.github.v3.GitHubWorkflowRuns(mnObj_1_3.getTotalCount(), (java.util.List)value);
            default: throw unknownDispatchAtIndexException(propertyIndex);
        }
    }

    @Override
    protected final Method getTargetMethodByIndex(int methodIndex) {
        switch (methodIndex) {
            case 0: return ReflectionUtils.getRequiredMethod(org.syvarel.forge.client.github.v3.GitHubWorkflowRuns.class, "getTotalCount", ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 2: return ReflectionUtils.getRequiredMethod(org.syvarel.forge.client.github.v3.GitHubWorkflowRuns.class, "getRuns", ReflectionUtils.EMPTY_CLASS_ARRAY);
            default: throw unknownDispatchAtIndexException(methodIndex);
        }
    }
    @Override
    public final int propertyIndexOf(String name) {
        switch(name) { 
            case "totalCount":
                return 0;
            case "runs":
                return 1;
        }
        return -1;
    }

    @Override
    public Object instantiateInternal(Object[] args) {
        return new org.syvarel.forge.client.github.v3.GitHubWorkflowRuns((int)args[0], (java.util.List)args[1]);
    }
}
