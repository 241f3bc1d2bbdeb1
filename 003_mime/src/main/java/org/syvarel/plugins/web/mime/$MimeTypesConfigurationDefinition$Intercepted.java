/*
 * Routes each of the configuration's three bean methods through its own chain of around
 * interceptors instead of running the inherited body directly. The constructor finds, for each
 * proxy method, the interceptors that apply to it. Each override then builds a new
 * MethodInterceptorChain over that slot and casts what proceed() returns. The $$access$$ methods
 * call the superclass bodies, bypassing the overrides.
 */
package org.syvarel.plugins.web.mime;

import grails.web.mime.MimeTypeResolver;
import grails.web.mime.MimeUtility;

import io.micronaut.aop.Intercepted;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.env.Environment;
import io.micronaut.inject.ExecutableMethod;

/**
 * The configuration with its bean methods run through their around interceptors
 * (SpringConfigurationInterceptor: each call answers the same singleton).
 */
class $MimeTypesConfigurationDefinition$Intercepted extends MimeTypesConfiguration implements Intercepted {
   /**
    * Row i holds the interceptors for $proxyMethods[i]: 0 is mimeTypesHolder, 1 is
    * grailsMimeUtility and 2 is mimeTypeResolver.
    */
   private final Interceptor[][] $interceptors = new Interceptor[3][];
   private final ExecutableMethod[] $proxyMethods = {new $MimeTypesConfigurationDefinition$$exec1(), new $MimeTypesConfigurationDefinition$$exec2(), new $MimeTypesConfigurationDefinition$$exec3()};

   public $MimeTypesConfigurationDefinition$Intercepted(Environment environment, BeanContext beanContext, Qualifier qualifier, Interceptor[] interceptors) {
      super(environment);
      // Field initializers have run once super() returns, so $proxyMethods is filled here, and its
      // three entries line up with the three rows.
      for (int i = 0; i < $proxyMethods.length; i++) {
         $interceptors[i] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[i], interceptors);
      }
   }

   public MimeTypesHolder mimeTypesHolder() {
      // A fresh chain is built on every call, and the cast relies on the chain yielding this
      // method's own return type.
      return (MimeTypesHolder) new MethodInterceptorChain($interceptors[0], this, $proxyMethods[0]).proceed();
   }

   public MimeUtility grailsMimeUtility() {
      return (MimeUtility) new MethodInterceptorChain($interceptors[1], this, $proxyMethods[1]).proceed();
   }

   public MimeTypeResolver mimeTypeResolver() {
      return (MimeTypeResolver) new MethodInterceptorChain($interceptors[2], this, $proxyMethods[2]).proceed();
   }

   MimeTypesHolder $$access$$mimeTypesHolder() {
      return super.mimeTypesHolder();
   }

   MimeUtility $$access$$grailsMimeUtility() {
      return super.grailsMimeUtility();
   }

   MimeTypeResolver $$access$$mimeTypeResolver() {
      return super.mimeTypeResolver();
   }
}
