/*
 * Describes, as fixed maps, every annotation that applies to the bean named mimeTypesHolder. This
 * covers the annotations written on it as well as those reached through Spring's Configuration and
 * SpringConfigurationAdvice, so scope, qualifier and advice questions can be answered from this
 * object. Before the first instance exists, the static initialiser installs member defaults and
 * annotation types, each behind a check that leaves an earlier registration in place. Class values
 * come from small helpers that fall back to a name-only value when the class cannot be resolved,
 * so initialisation still completes without the optional library.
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

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Indexed;

/**
 * Has no fields of its own. The static block always finishes before the constructor runs, because
 * Java initialises a class before constructing its first instance.
 */
class $MimeTypesConfiguration$MimeTypesHolder0DefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
        static {
            // Only processOnStartup gets a default, false; because of the guard, a value another
            // class registered first is kept.
            if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
                registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf( "processOnStartup", false));
            }
            // The six types with no member defaults (Primary, SpringConfigurationAdvice,
            // Configuration, Component, DefaultScope, Indexed) are registered bare, each only if
            // absent.
            if (!areAnnotationDefaultsRegistered("org.springframework.context.annotation.Primary")) {
                registerAnnotationType(primaryClassValue());
            }
            if (!areAnnotationDefaultsRegistered("io.micronaut.aop.Around")) {
                // Sets all three Around flags to false. Around is stored below only as a
                // stereotype with an empty map, so no value in this class overrides them.
                registerAnnotationDefaults(aroundClassValue(), AnnotationUtil.internMapOf( "lazy", false, "hotswap", false, "proxyTarget", false));
            }
            if (!areAnnotationDefaultsRegistered("io.micronaut.spring.context.aop.SpringConfigurationAdvice")) {
                registerAnnotationType(springConfigurationAdviceClassValue());
            }
            if (!areAnnotationDefaultsRegistered("org.springframework.context.annotation.Configuration")) {
                registerAnnotationType(configurationClassValue());
            }
            if (!areAnnotationDefaultsRegistered("org.springframework.stereotype.Component")) {
                registerAnnotationType(componentClassValue());
            }
            if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.DefaultScope")) {
                registerAnnotationType(defaultScopeClassValue());
            }
            if (!areAnnotationDefaultsRegistered("org.springframework.stereotype.Indexed")) {
                registerAnnotationType(indexedClassValue());
            }
            if (!areAnnotationDefaultsRegistered("org.springframework.context.annotation.Bean")) {
                // The maps set Spring Bean's value to {"mimeTypesHolder"} and leave its name out.
                // So name takes the empty array given here, as do autowire "NO", autowireCandidate
                // true and destroyMethod "(inferred)".
                registerAnnotationDefaults(beanClassValue(), AnnotationUtil.internMapOf( "autowireCandidate", true, "destroyMethod", "(inferred)", "autowire", "NO", "name", new Object[0], "value", new Object[0]));
            }
        }

        /**
         * The five arguments follow the superclass order: declared annotations, declared
         * stereotypes, all stereotypes, all annotations, and an index from each stereotype to the
         * annotations that carry it.
         */
        public $MimeTypesConfiguration$MimeTypesHolder0DefinitionClass$$AnnotationMetadata() {
            // Traced through the index: Indexed lists Configuration and Component, and Component
            // lists Configuration, so Configuration reaches Indexed both directly and through
            // Component. Scope lists Factory and Singleton, and Singleton lists Factory. The full
            // annotation map equals the declared one plus Configuration, Factory and
            // SpringConfigurationAdvice, which never appear among the declared annotations.
            super((Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, "org.springframework.context.annotation.Primary", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf( "value", singletonClassValue()), "javax.inject.Named", AnnotationUtil.internMapOf( "value", "mimeTypesHolder"), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf( "value", new String[]{"mimeTypesHolder"}), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf( "value", new AnnotationClassValue[]{springConfigurationInterceptorClassValue()}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, "org.springframework.context.annotation.Primary", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf( "value", singletonClassValue()), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP, "javax.inject.Named", AnnotationUtil.internMapOf( "value", "mimeTypesHolder"), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf( "value", new String[]{"mimeTypesHolder"}), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf( "io.micronaut.spring.context.aop.SpringConfigurationAdvice", "io.micronaut.aop.Around"), "org.springframework.stereotype.Component", AnnotationUtil.internListOf( "org.springframework.context.annotation.Configuration"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf( "io.micronaut.spring.context.aop.SpringConfigurationAdvice"), "io.micronaut.aop.Around", AnnotationUtil.internListOf( "io.micronaut.spring.context.aop.SpringConfigurationAdvice"), "javax.inject.Qualifier", AnnotationUtil.internListOf( "javax.inject.Named", "io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf( "io.micronaut.context.annotation.Factory", "javax.inject.Singleton"), "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf( "org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component"), "javax.inject.Singleton", AnnotationUtil.internListOf( "io.micronaut.context.annotation.Factory")));
        }
        
        /**
         * All helpers share one shape. Catching Throwable rather than Exception matters because a
         * class absent at run time raises NoClassDefFoundError; the string branch keeps the same
         * fully qualified name.
         */
        static AnnotationClassValue singletonClassValue() {
            try {
                // Reached twice from the constructor, once for the DefaultScope entry in the
                // declared map and once in the full map, and each call creates a separate value.
                return new AnnotationClassValue(Singleton.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("javax.inject.Singleton");
            }
        }
        /**
         * Its result becomes the lone entry of the Type stereotype's value array, and the index
         * ties Type to SpringConfigurationAdvice.
         */
        static AnnotationClassValue springConfigurationInterceptorClassValue() {
            try {
                return new AnnotationClassValue(SpringConfigurationInterceptor.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
            }
        }
        /**
         * Used only by the static block. The constructor names Executable by string and indexes it
         * under both SpringConfigurationAdvice and Around.
         */
        static AnnotationClassValue executableClassValue() {
            try {
                return new AnnotationClassValue(Executable.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
            }
        }
        static AnnotationClassValue primaryClassValue() {
            try {
                return new AnnotationClassValue(Primary.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("org.springframework.context.annotation.Primary");
            }
        }
        static AnnotationClassValue aroundClassValue() {
            try {
                return new AnnotationClassValue(Around.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.aop.Around");
            }
        }
        static AnnotationClassValue springConfigurationAdviceClassValue() {
            try {
                return new AnnotationClassValue(SpringConfigurationAdvice.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice");
            }
        }
        static AnnotationClassValue configurationClassValue() {
            try {
                return new AnnotationClassValue(Configuration.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("org.springframework.context.annotation.Configuration");
            }
        }
        static AnnotationClassValue componentClassValue() {
            try {
                return new AnnotationClassValue(Component.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("org.springframework.stereotype.Component");
            }
        }
        static AnnotationClassValue defaultScopeClassValue() {
            try {
                return new AnnotationClassValue(DefaultScope.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
            }
        }
        static AnnotationClassValue indexedClassValue() {
            try {
                return new AnnotationClassValue(Indexed.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("org.springframework.stereotype.Indexed");
            }
        }
        /**
         * Serves the static block alone. Defaults registered against this value apply to Spring's
         * Bean, not to the Micronaut Bean that also sits in the maps.
         */
        static AnnotationClassValue beanClassValue() {
            try {
                return new AnnotationClassValue(Bean.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("org.springframework.context.annotation.Bean");
            }
        }
    }
