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
 * $GitHubRepository Introspection.
 */
@Generated
final class $GitHubRepository$Introspection extends AbstractInitializableBeanIntrospection  {
    
    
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
            io.micronaut.core.type.Argument.of(String.class, "name", 
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf( 
                    "com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf(
                        "value", "name"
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
                        "value", "name"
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
            io.micronaut.core.type.Argument.of(String.class, "description", 
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf( 
                    "com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf(
                        "value", "description"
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
                        "value", "description"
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
            io.micronaut.core.type.Argument.of(String.class, "url", 
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf( 
                    "com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf(
                        "value", "url"
                    ),
                    "javax.annotation.Nullable", java.util.Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.mapOf(
                    "com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.mapOf(
                    "com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.mapOf( 
                    "com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf(
                        "value", "url"
                    ),
                    "javax.annotation.Nullable", java.util.Collections.EMPTY_MAP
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
            io.micronaut.core.type.Argument.of(String.class, "htmlUrl", 
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf( 
                    "com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf(
                        "value", "html_url"
                    ),
                    "javax.annotation.Nullable", java.util.Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.mapOf(
                    "com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.mapOf(
                    "com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.mapOf( 
                    "com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf(
                        "value", "html_url"
                    ),
                    "javax.annotation.Nullable", java.util.Collections.EMPTY_MAP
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
            io.micronaut.core.type.Argument.of(String.class, "cloneUrl", 
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf( 
                    "com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf(
                        "value", "clone_url"
                    ),
                    "javax.annotation.Nullable", java.util.Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.mapOf(
                    "com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.mapOf(
                    "com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.mapOf( 
                    "com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf(
                        "value", "clone_url"
                    ),
                    "javax.annotation.Nullable", java.util.Collections.EMPTY_MAP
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
    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] $PROPERTIES_REFERENCES = {new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(Argument.of(String.class, "name"), 0, -1, 1, true, true), new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(Argument.of(String.class, "description"), 2, -1, 3, true, true), new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(Argument.of(String.class, "cloneUrl"), 4, -1, 5, true, true), new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(Argument.of(String.class, "url"), 6, -1, 7, true, true), new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(Argument.of(String.class, "htmlUrl"), 8, -1, 9, true, true)};

    /**
     * Default constructor.
     */
    public $GitHubRepository$Introspection() {
        super(GitHubRepository.class, $GitHubRepository$IntrospectionRef.$ANNOTATION_METADATA, $FIELD_CONSTRUCTOR_ANNOTATION_METADATA, $CONSTRUCTOR_ARGUMENTS, $PROPERTIES_REFERENCES, null);
    }

    @Override
    protected final java.lang.Object dispatchOne(int dispatchIndex, Object target, Object value) {
        switch (dispatchIndex) {
            case 0: return ((GitHubRepository)target).getName(); 
            case 1: 
                GitHubRepository tempObject = (GitHubRepository) target;
                return new GitHubRepository(
                    (String)value, tempObject.getDescription(), tempObject.getUrl(), tempObject.getHtmlUrl(), tempObject.getCloneUrl());
            case 2: return ((GitHubRepository)target).getDescription(); 
            case 3: 
                GitHubRepository tempObject2 = (GitHubRepository) target;
                return new GitHubRepository(
                    tempObject2.getName(), (String)value, tempObject2.getUrl(), tempObject2.getHtmlUrl(), tempObject2.getCloneUrl());
            case 4: return ((GitHubRepository)target).getCloneUrl(); 
            case 5: 
                GitHubRepository tempObject3 = (GitHubRepository) target;
                return new GitHubRepository(
                    tempObject3.getName(), tempObject3.getDescription(), tempObject3.getUrl(), tempObject3.getHtmlUrl(), (String)value);
            case 6: return ((GitHubRepository)target).getUrl(); 
            case 7: 
                GitHubRepository tempObject4 = (GitHubRepository) target;
                return new GitHubRepository(
                    tempObject4.getName(), tempObject4.getDescription(), (String)value, tempObject4.getHtmlUrl(), tempObject4.getCloneUrl());
            case 8: return ((GitHubRepository)target).getHtmlUrl(); 
            case 9: 
                GitHubRepository tempObject5 = (GitHubRepository) target;
                return new GitHubRepository(
                    tempObject5.getName(), tempObject5.getDescription(), tempObject5.getUrl(), (String)value, tempObject5.getCloneUrl());
            default: throw unknownDispatchAtIndexException(dispatchIndex);  
        }
    }

    @Override
    protected final java.lang.reflect.Method getTargetMethodByIndex(int methodIndex) {
        switch (methodIndex) {
            case 0: return ReflectionUtils.getRequiredMethod(GitHubRepository.class, "getName", new Class[0]);
            case 2: return ReflectionUtils.getRequiredMethod(GitHubRepository.class, "getDescription", new Class[0]);
            case 4: return ReflectionUtils.getRequiredMethod(GitHubRepository.class, "getCloneUrl", new Class[0]);
            case 6: return ReflectionUtils.getRequiredMethod(GitHubRepository.class, "getUrl", new Class[0]);
            case 8: return ReflectionUtils.getRequiredMethod(GitHubRepository.class, "getHtmlUrl", new Class[0]);
            default: throw unknownDispatchAtIndexException(methodIndex);
        }
    }

    @Override
    public final int propertyIndexOf(String name) {
        switch (name.hashCode()) {
            case -1724546052:
                if(name.equals("description")) return 1;
                break;
            case 116079:
                if(name.equals("url")) return 3;
                break;
            case 3373707:
                if(name.equals("name")) return 0;
                break;
            case 1088198354:
                if(name.equals("cloneUrl")) return 2;
                break;
            case 1236050372:
                if(name.equals("htmlUrl")) return 4;
                break;
        }
        
        return -1;
    }
    
    
    @Override
    public Object instantiateInternal(Object[] args) {
        return new GitHubRepository(    (String )args[0],  (String )args[1],  (String )args[2],  (String )args[3],  (String )args[4]);
    }
    
    
    
    
}
