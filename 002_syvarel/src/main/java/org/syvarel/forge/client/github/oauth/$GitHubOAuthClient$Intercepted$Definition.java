package org.syvarel.forge.client.github.oauth;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.retry.intercept.RecoveryInterceptor;

import java.util.Optional;

@Generated
class $GitHubOAuthClient$Intercepted$Definition extends AbstractInitializableBeanDefinition<GitHubOAuthClient$Intercepted> implements BeanFactory<GitHubOAuthClient$Intercepted>, AdvisedBeanType<GitHubOAuthClient$Intercepted> {
  private static final MethodOrFieldReference $CONSTRUCTOR = new MethodReference(GitHubOAuthClient$Intercepted.class, "<init>", new Argument[] {Argument.of(BeanContext.class, "beanContext"), Argument.of(Interceptor[].class, "interceptors")}, null, false);

  @Override
  public GitHubOAuthClient$Intercepted build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<GitHubOAuthClient$Intercepted> definition) {
    GitHubOAuthClient$Intercepted bean = new GitHubOAuthClient$Intercepted(context,
        new Interceptor[] {context.getBean(HttpClientIntroductionAdvice.class), context.getBean(RecoveryInterceptor.class)});
    return (GitHubOAuthClient$Intercepted) injectBean(resolutionContext, context, bean);
  }

  @Override
  public Class getInterceptedType() {
    return GitHubOAuthClient.class;
  }

  public $GitHubOAuthClient$Intercepted$Definition() {
    this(GitHubOAuthClient$Intercepted.class, $CONSTRUCTOR);
  }

  protected $GitHubOAuthClient$Intercepted$Definition(Class beanType, MethodOrFieldReference constructor) {
    super(beanType, constructor, $GitHubOAuthClient$Intercepted$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
  }
}
