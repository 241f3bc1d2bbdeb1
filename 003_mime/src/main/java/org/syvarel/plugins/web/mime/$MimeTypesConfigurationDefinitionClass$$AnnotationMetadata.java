/*
 * Describes the annotations on the mime-types configuration bean, so the framework can answer
 * annotation queries on it without reflection. The static block runs once, when the class is first
 * initialised, and adds annotation types and their default member values to the shared registry of
 * DefaultAnnotationMetadata. The constructor then supplies the per-bean maps. Each helper method
 * returns an AnnotationClassValue for one class, preferring the loaded class and falling back to
 * its name, and both the static block and the constructor call them.
 */
package org.syvarel.plugins.web.mime;

import io.micronaut.aop.Around;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.spring.context.aop.SpringConfigurationAdvice;
import io.micronaut.spring.context.aop.SpringConfigurationInterceptor;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Indexed;

/**
 * Holds the metadata of MimeTypesConfiguration: the directly declared Configuration, Bean,
 * DefaultScope, Factory and SpringConfigurationAdvice, plus the stereotypes they bring in, such as
 * Component, Around and Singleton.
 */
class $MimeTypesConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata
{
  static
  {
    // Each registration is guarded by a check on the annotation's name, so an annotation already
    // registered elsewhere keeps its entry and is not registered again.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("org.springframework.context.annotation.Configuration"))
    {
      DefaultAnnotationMetadata.registerAnnotationType(configurationClassValue());
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable"))
    {
      // Registers a default of processOnStartup = false for Executable, so lookups of that member
      // can fall back to false while the Executable maps in the constructor hold no value.
      DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf(new Object[] { "processOnStartup", Boolean.valueOf(false) }));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("org.springframework.stereotype.Component"))
    {
      DefaultAnnotationMetadata.registerAnnotationType(componentClassValue());
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.aop.Around"))
    {
      // Around gets three defaults, lazy, hotswap and proxyTarget, all false, which lookups can
      // use for the members absent from the empty Around map built in the constructor.
      DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(), AnnotationUtil.internMapOf(new Object[] { "lazy", Boolean.valueOf(false), "hotswap", Boolean.valueOf(false), "proxyTarget", Boolean.valueOf(false) }));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.DefaultScope"))
    {
      DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClassValue());
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.spring.context.aop.SpringConfigurationAdvice"))
    {
      DefaultAnnotationMetadata.registerAnnotationType(springConfigurationAdviceClassValue());
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("org.springframework.stereotype.Indexed"))
    {
      DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
    }
  }
  
  public $MimeTypesConfigurationDefinitionClass$$AnnotationMetadata()
  {
    // The five maps go to the superclass in this order: declared annotations, declared
    // stereotypes, all stereotypes, all annotations, and annotations by stereotype. The first and
    // fourth are identical, as are the second and third. In the last map each stereotype lists the
    // annotations that bring it in; for example Indexed maps to Configuration and Component, so
    // asking which annotations carry Indexed yields those two. DefaultScope carries Singleton as
    // its value, and Type carries a one-element array holding SpringConfigurationInterceptor.
    super((Map) AnnotationUtil.internMapOf(new Object[] { "org.springframework.context.annotation.Configuration", Collections.emptyMap(), "io.micronaut.context.annotation.Bean", Collections.emptyMap(), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[] { "value", singletonClassValue() }), "io.micronaut.context.annotation.Factory", Collections.emptyMap(), "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.emptyMap() }), (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Executable", Collections.emptyMap(), "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationClassValue[] { springConfigurationInterceptorClassValue() } }), "org.springframework.stereotype.Component", Collections.emptyMap(), "io.micronaut.aop.Around", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap(), "org.springframework.stereotype.Indexed", Collections.emptyMap(), "javax.inject.Singleton", Collections.emptyMap() }), (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Executable", Collections.emptyMap(), "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationClassValue[] { springConfigurationInterceptorClassValue() } }), "org.springframework.stereotype.Component", Collections.emptyMap(), "io.micronaut.aop.Around", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap(), "org.springframework.stereotype.Indexed", Collections.emptyMap(), "javax.inject.Singleton", Collections.emptyMap() }), (Map) AnnotationUtil.internMapOf(new Object[] { "org.springframework.context.annotation.Configuration", Collections.emptyMap(), "io.micronaut.context.annotation.Bean", Collections.emptyMap(), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[] { "value", singletonClassValue() }), "io.micronaut.context.annotation.Factory", Collections.emptyMap(), "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.emptyMap() }), (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[] { "io.micronaut.spring.context.aop.SpringConfigurationAdvice", "io.micronaut.aop.Around" }), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Factory", "javax.inject.Singleton" }), "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf(new Object[] { "org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component" }), "org.springframework.stereotype.Component", AnnotationUtil.internListOf(new Object[] { "org.springframework.context.annotation.Configuration" }), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new Object[] { "io.micronaut.spring.context.aop.SpringConfigurationAdvice" }), "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[] { "io.micronaut.spring.context.aop.SpringConfigurationAdvice" }), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Factory" }) }));
  }
  
  /**
   * Tries the class literal first. If resolving it throws, for example NoClassDefFoundError when
   * javax.inject is absent from the classpath, the catch swallows it and the value is built from
   * the fully qualified name instead, so building the metadata does not fail on a missing class.
   */
  static AnnotationClassValue singletonClassValue()
  {
    try
    {
      return new AnnotationClassValue(Singleton.class);
    }
    catch (Throwable e) {}
    return new AnnotationClassValue("javax.inject.Singleton");
  }
  
  /**
   * Same class-then-name fallback; the result is the single entry in the Type member's array in
   * both stereotype maps.
   */
  static AnnotationClassValue springConfigurationInterceptorClassValue()
  {
    try
    {
      return new AnnotationClassValue(SpringConfigurationInterceptor.class);
    }
    catch (Throwable e) {}
    return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
  }
  
  /**
   * Called only from the static block, to register Configuration as a known annotation type.
   */
  static AnnotationClassValue configurationClassValue()
  {
    try
    {
      return new AnnotationClassValue(Configuration.class);
    }
    catch (Throwable e) {}
    return new AnnotationClassValue("org.springframework.context.annotation.Configuration");
  }
  
  /**
   * Called only from the static block, where the value is paired with the processOnStartup
   * default.
   */
  static AnnotationClassValue executableClassValue()
  {
    try
    {
      return new AnnotationClassValue(Executable.class);
    }
    catch (Throwable e) {}
    return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
  }
  
  /**
   * Used by the static block to register Component, which the constructor lists as a stereotype of
   * Configuration.
   */
  static AnnotationClassValue componentClassValue()
  {
    try
    {
      return new AnnotationClassValue(Component.class);
    }
    catch (Throwable e) {}
    return new AnnotationClassValue("org.springframework.stereotype.Component");
  }
  
  /**
   * Its result is the key for the three Around defaults in the static block.
   */
  static AnnotationClassValue aroundClassValue()
  {
    try
    {
      return new AnnotationClassValue(Around.class);
    }
    catch (Throwable e) {}
    return new AnnotationClassValue("io.micronaut.aop.Around");
  }
  
  /**
   * Registers DefaultScope, whose value in the constructor is the Singleton class value.
   */
  static AnnotationClassValue defaultScopeClassValue()
  {
    try
    {
      return new AnnotationClassValue(DefaultScope.class);
    }
    catch (Throwable e) {}
    return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
  }
  
  /**
   * Registered because SpringConfigurationAdvice is both declared on the bean and the source of
   * the Around, Type and Executable stereotypes.
   */
  static AnnotationClassValue springConfigurationAdviceClassValue()
  {
    try
    {
      return new AnnotationClassValue(SpringConfigurationAdvice.class);
    }
    catch (Throwable e) {}
    return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice");
  }
  
  /**
   * Like the other helpers, never returns null: a failed class lookup still yields a name-based
   * value.
   */
  static AnnotationClassValue indexedClassValue()
  {
    try
    {
      return new AnnotationClassValue(Indexed.class);
    }
    catch (Throwable e) {}
    return new AnnotationClassValue("org.springframework.stereotype.Indexed");
  }
}
