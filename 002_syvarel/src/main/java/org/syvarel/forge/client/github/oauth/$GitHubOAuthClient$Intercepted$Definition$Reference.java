package org.syvarel.forge.client.github.oauth;

import io.micronaut.aop.Around;
import io.micronaut.aop.Introduction;
import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.http.annotation.Header;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.QueryValue;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice;
import io.micronaut.http.hateoas.JsonError;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.retry.annotation.Recoverable;
import io.micronaut.retry.intercept.RecoveryInterceptor;

import java.util.Collections;
import java.util.Map;

@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $GitHubOAuthClient$Intercepted$Definition$Reference extends AbstractInitializableBeanDefinitionReference implements AdvisedBeanType {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $GitHubOAuthClient$Intercepted$Definition$Reference.loadClassValue0(),
      AnnotationUtil.mapOf("configuration", $GitHubOAuthClient$Intercepted$Definition$Reference.loadClassValue1(), "errorType", $GitHubOAuthClient$Intercepted$Definition$Reference.loadClassValue2(), "httpVersion", "HTTP_1_1")
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $GitHubOAuthClient$Intercepted$Definition$Reference.loadClassValue3(),
      AnnotationUtil.mapOf("beans", ArrayUtils.EMPTY_OBJECT_ARRAY, "classes", ArrayUtils.EMPTY_OBJECT_ARRAY, "condition", $GitHubOAuthClient$Intercepted$Definition$Reference.loadClassValue4(), "entities", ArrayUtils.EMPTY_OBJECT_ARRAY, "env", ArrayUtils.EMPTY_OBJECT_ARRAY, "missing", ArrayUtils.EMPTY_OBJECT_ARRAY, "missingBeans", ArrayUtils.EMPTY_OBJECT_ARRAY, "missingClasses", ArrayUtils.EMPTY_OBJECT_ARRAY, "missingConfigurations", ArrayUtils.EMPTY_OBJECT_ARRAY, "notEnv", ArrayUtils.EMPTY_OBJECT_ARRAY, "notOs", ArrayUtils.EMPTY_OBJECT_ARRAY, "os", ArrayUtils.EMPTY_OBJECT_ARRAY, "resources", ArrayUtils.EMPTY_OBJECT_ARRAY, "sdk", "MICRONAUT")
    );
    DefaultAnnotationMetadata.registerAnnotationType($GitHubOAuthClient$Intercepted$Definition$Reference.loadClassValue5());
    DefaultAnnotationMetadata.registerAnnotationType($GitHubOAuthClient$Intercepted$Definition$Reference.loadClassValue6());
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $GitHubOAuthClient$Intercepted$Definition$Reference.loadClassValue7(),
      AnnotationUtil.mapOf("interfaces", ArrayUtils.EMPTY_OBJECT_ARRAY)
    );
    DefaultAnnotationMetadata.registerAnnotationType($GitHubOAuthClient$Intercepted$Definition$Reference.loadClassValue8());
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $GitHubOAuthClient$Intercepted$Definition$Reference.loadClassValue9(),
      AnnotationUtil.mapOf("cacheableLazyTarget", false, "hotswap", false, "lazy", false, "proxyTarget", false, "proxyTargetMode", "ERROR")
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $GitHubOAuthClient$Intercepted$Definition$Reference.loadClassValue10(),
      AnnotationUtil.mapOf("consumes", ArrayUtils.EMPTY_OBJECT_ARRAY, "processes", ArrayUtils.EMPTY_OBJECT_ARRAY, "produces", ArrayUtils.EMPTY_OBJECT_ARRAY, "single", false, "uri", "/", "uris", new String[] {
        "/"
      }, "value", "/")
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $GitHubOAuthClient$Intercepted$Definition$Reference.loadClassValue11(),
      AnnotationUtil.mapOf("uris", new String[] {
        "/"
      }, "value", "/")
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $GitHubOAuthClient$Intercepted$Definition$Reference.loadClassValue12(),
      AnnotationUtil.mapOf("processOnStartup", false)
    );
    DefaultAnnotationMetadata.registerAnnotationType($GitHubOAuthClient$Intercepted$Definition$Reference.loadClassValue13());
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $GitHubOAuthClient$Intercepted$Definition$Reference.loadClassValue14(),
      AnnotationUtil.mapOf("uris", new String[] {
        "/"
      }, "value", "/")
    );
    DefaultAnnotationMetadata.registerAnnotationType($GitHubOAuthClient$Intercepted$Definition$Reference.loadClassValue15());
    DefaultAnnotationMetadata.registerRepeatableAnnotations(
      Map.class.cast(AnnotationUtil.mapOf("io.micronaut.aop.InterceptorBinding", "io.micronaut.aop.InterceptorBindingDefinitions", "io.micronaut.http.annotation.Header", "io.micronaut.http.annotation.Headers"))
    );
    Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding");
    Map defaultValues1 = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires");
    Map defaultValues2 = AnnotationMetadataSupport.getDefaultValues("io.micronaut.http.annotation.Header");
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.class.cast(AnnotationUtil.mapOf("io.micronaut.aop.InterceptorBindingDefinitions", AnnotationUtil.mapOf("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.aop.InterceptorBinding", AnnotationUtil.mapOf("interceptorType", new AnnotationClassValue[] {
                $GitHubOAuthClient$Intercepted$Definition$Reference.loadClassValue16()
              }, "kind", "AROUND", "value", new AnnotationClassValue[] {
                $GitHubOAuthClient$Intercepted$Definition$Reference.loadClassValue8()
              }), defaultValues),
        new AnnotationValue("io.micronaut.aop.InterceptorBinding", AnnotationUtil.mapOf("interceptorType", new AnnotationClassValue[] {
                $GitHubOAuthClient$Intercepted$Definition$Reference.loadClassValue17()
              }, "kind", "INTRODUCTION", "value", new AnnotationClassValue[] {
                $GitHubOAuthClient$Intercepted$Definition$Reference.loadClassValue0()
              }), defaultValues)
      }), "io.micronaut.context.annotation.Requirements", AnnotationUtil.mapOf("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.mapOf("property", "micronaut.http.services.github-oauth"), defaultValues1)
      }), "io.micronaut.http.annotation.Headers", AnnotationUtil.mapOf("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.mapOf("name", "Accept", "value", "application/json"), defaultValues2)
      }), "io.micronaut.http.client.annotation.Client", AnnotationUtil.mapOf("id", "github-oauth", "path", "/login/oauth", "value", "github-oauth"))), Map.class.cast(AnnotationUtil.mapOf("io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.mapOf("value", new AnnotationClassValue[] {
            $GitHubOAuthClient$Intercepted$Definition$Reference.loadClassValue17()
          }), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf("value", "Accept"), "io.micronaut.retry.annotation.Recoverable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP)), Map.class.cast(AnnotationUtil.mapOf("io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.mapOf("value", new AnnotationClassValue[] {
            $GitHubOAuthClient$Intercepted$Definition$Reference.loadClassValue17()
          }), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf("value", "Accept"), "io.micronaut.retry.annotation.Recoverable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP)), Map.class.cast(AnnotationUtil.mapOf("io.micronaut.aop.InterceptorBindingDefinitions", AnnotationUtil.mapOf("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.aop.InterceptorBinding", AnnotationUtil.mapOf("interceptorType", new AnnotationClassValue[] {
                $GitHubOAuthClient$Intercepted$Definition$Reference.loadClassValue16()
              }, "kind", "AROUND", "value", new AnnotationClassValue[] {
                $GitHubOAuthClient$Intercepted$Definition$Reference.loadClassValue8()
              }), defaultValues),
        new AnnotationValue("io.micronaut.aop.InterceptorBinding", AnnotationUtil.mapOf("interceptorType", new AnnotationClassValue[] {
                $GitHubOAuthClient$Intercepted$Definition$Reference.loadClassValue17()
              }, "kind", "INTRODUCTION", "value", new AnnotationClassValue[] {
                $GitHubOAuthClient$Intercepted$Definition$Reference.loadClassValue0()
              }), defaultValues)
      }), "io.micronaut.context.annotation.Requirements", AnnotationUtil.mapOf("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.mapOf("property", "micronaut.http.services.github-oauth"), defaultValues1)
      }), "io.micronaut.http.annotation.Headers", AnnotationUtil.mapOf("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.mapOf("name", "Accept", "value", "application/json"), defaultValues2)
      }), "io.micronaut.http.client.annotation.Client", AnnotationUtil.mapOf("id", "github-oauth", "path", "/login/oauth", "value", "github-oauth"))), Map.class.cast(AnnotationUtil.mapOf("io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.retry.annotation.Recoverable"), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Header"), "io.micronaut.retry.annotation.Recoverable", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"))),false,true);
  }

  // Each loader falls back to the class name when the class can't be loaded.
  static AnnotationClassValue loadClassValue0() {
    try {
      return new AnnotationClassValue<>(Client.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue<>("io.micronaut.http.client.annotation.Client");
    }
  }

  static AnnotationClassValue loadClassValue1() {
    try {
      return new AnnotationClassValue<>(HttpClientConfiguration.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue<>("io.micronaut.http.client.HttpClientConfiguration");
    }
  }

  static AnnotationClassValue loadClassValue2() {
    try {
      return new AnnotationClassValue<>(JsonError.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue<>("io.micronaut.http.hateoas.JsonError");
    }
  }

  static AnnotationClassValue loadClassValue3() {
    try {
      return new AnnotationClassValue<>(Requires.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue loadClassValue4() {
    try {
      return new AnnotationClassValue<>(TrueCondition.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue loadClassValue5() {
    try {
      return new AnnotationClassValue<>(Header.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.Header");
    }
  }

  static AnnotationClassValue loadClassValue6() {
    try {
      return new AnnotationClassValue<>(Bindable.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue<>("io.micronaut.core.bind.annotation.Bindable");
    }
  }

  static AnnotationClassValue loadClassValue7() {
    try {
      return new AnnotationClassValue<>(Introduction.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue<>("io.micronaut.aop.Introduction");
    }
  }

  static AnnotationClassValue loadClassValue8() {
    try {
      return new AnnotationClassValue<>(Recoverable.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue<>("io.micronaut.retry.annotation.Recoverable");
    }
  }

  static AnnotationClassValue loadClassValue9() {
    try {
      return new AnnotationClassValue<>(Around.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue<>("io.micronaut.aop.Around");
    }
  }

  static AnnotationClassValue loadClassValue10() {
    try {
      return new AnnotationClassValue<>(Post.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.Post");
    }
  }

  static AnnotationClassValue loadClassValue11() {
    try {
      return new AnnotationClassValue<>(HttpMethodMapping.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.HttpMethodMapping");
    }
  }

  static AnnotationClassValue loadClassValue12() {
    try {
      return new AnnotationClassValue<>(Executable.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");
    }
  }

  static AnnotationClassValue loadClassValue13() {
    try {
      return new AnnotationClassValue<>(EntryPoint.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue<>("io.micronaut.core.annotation.EntryPoint");
    }
  }

  static AnnotationClassValue loadClassValue14() {
    try {
      return new AnnotationClassValue<>(UriMapping.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.UriMapping");
    }
  }

  static AnnotationClassValue loadClassValue15() {
    try {
      return new AnnotationClassValue<>(QueryValue.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.QueryValue");
    }
  }

  static AnnotationClassValue loadClassValue16() {
    try {
      return new AnnotationClassValue<>(RecoveryInterceptor.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue<>("io.micronaut.retry.intercept.RecoveryInterceptor");
    }
  }

  static AnnotationClassValue loadClassValue17() {
    try {
      return new AnnotationClassValue<>(HttpClientIntroductionAdvice.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue<>("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice");
    }
  }

  public $GitHubOAuthClient$Intercepted$Definition$Reference() {
    super("org.syvarel.forge.client.github.oauth.GitHubOAuthClient$Intercepted", "org.syvarel.forge.client.github.oauth.$GitHubOAuthClient$Intercepted$Definition", $ANNOTATION_METADATA,false,false,true,false,true,false,false,false);
  }

  @Override
  public BeanDefinition load() {
    return new org.syvarel.forge.client.github.oauth.$GitHubOAuthClient$Intercepted$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return org.syvarel.forge.client.github.oauth.$GitHubOAuthClient$Intercepted$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return org.syvarel.forge.client.github.oauth.GitHubOAuthClient$Intercepted.class;
  }

  @Override
  public Class getInterceptedType() {
    return GitHubOAuthClient.class;
  }
}
