package org.syvarel.forge.client.github.oauth;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.Introduced;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.BeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * The implementation of {@link GitHubOAuthClient}: each call runs through the HTTP client's introduction advice.
 */
@Generated
class GitHubOAuthClient$Intercepted implements GitHubOAuthClient, Introduced {
  private final ExecutableMethod $proxyMethod = new $AccessToken();
  private final Interceptor[] $interceptors;

  GitHubOAuthClient$Intercepted(BeanContext beanContext, Interceptor[] interceptors) {
    $interceptors = InterceptorChain.resolveIntroductionInterceptors(beanContext, $proxyMethod, interceptors);
  }

  @Override
  public Map<String, Object> accessToken(String clientId, String clientSecret, String code) {
    return (Map<String, Object>) new MethodInterceptorChain($interceptors, this, $proxyMethod, clientId, clientSecret, code).proceed();
  }

  private static Argument<String> queryValue(String name) {
    return Argument.of(String.class, name, new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.QueryValue", AnnotationUtil.mapOf("value", name)),
        (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf("value", name)),
        (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf("value", name)),
        (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.QueryValue", AnnotationUtil.mapOf("value", name)),
        (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.QueryValue")),
        false, true), null);
  }

  /**
   * {@link GitHubOAuthClient#accessToken}: POST /access_token, with the client's annotations.
   */
  private static final class $AccessToken extends AbstractExecutableMethod {
    private static final AnnotationMetadata $METHOD_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Post", AnnotationUtil.mapOf("uri", "/access_token", "value", "/access_token")),
        (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/access_token"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/access_token"), "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/access_token"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/access_token"), "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Post", AnnotationUtil.mapOf("uri", "/access_token", "value", "/access_token")),
        (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping")),
        false, true);

    $AccessToken() {
      super(GitHubOAuthClient.class, "accessToken", Argument.mapOf(String.class, Object.class),
          queryValue("client_id"), queryValue("client_secret"), queryValue("code"));
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
      return new AnnotationMetadataHierarchy($GitHubOAuthClient$Intercepted$Definition$Reference.$ANNOTATION_METADATA, $METHOD_METADATA);
    }

    @Override
    public boolean isAbstract() {
      return true;
    }

    @Override
    protected Object invokeInternal(Object instance, Object[] arguments) {
      throw new UnsupportedOperationException("accessToken is abstract: the introduction advice answers it");
    }
  }
}
