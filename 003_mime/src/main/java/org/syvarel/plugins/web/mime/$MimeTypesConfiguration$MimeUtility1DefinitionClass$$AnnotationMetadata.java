/*
 * Holds the fixed annotation data for the bean named grailsMimeUtility, whose type is MimeUtility,
 * as reached through its definition reference. The constructor passes five interned maps to
 * DefaultAnnotationMetadata, each keyed by annotation name. The numbered helper methods turn
 * annotation classes into AnnotationClassValue objects for those maps and for the registrations.
 * The static block runs once, when the class is first initialised, and adds default member values
 * to a shared registry, so those defaults are in place before any instance answers a query.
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

class $MimeTypesConfiguration$MimeUtility1DefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
   /**
    * Maps go in the order declared annotations, declared stereotypes, all stereotypes, all
    * annotations, and annotations by stereotype. A stereotype is an annotation found on another
    * annotation rather than directly on the element.
    */
   public $MimeTypesConfiguration$MimeUtility1DefinitionClass$$AnnotationMetadata() {
      // The declared set names the bean twice, as javax.inject.Named and as the value array of
      // Spring's Bean, both grailsMimeUtility, and marks it Primary under both the Micronaut and
      // Spring annotations. The last map links each stereotype to the annotations that bring it
      // in. For example, javax.inject.Qualifier maps to Named and Primary, and javax.inject.Scope
      // maps to Factory and Singleton, so a scope query finds both. Configuration, Factory and
      // SpringConfigurationAdvice appear in the all-annotations map but not in the declared one,
      // so they reach the element only through other annotations.
      super((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, "org.springframework.context.annotation.Primary", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "grailsMimeUtility"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"grailsMimeUtility"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, "org.springframework.context.annotation.Primary", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP, "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "grailsMimeUtility"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"grailsMimeUtility"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice", "io.micronaut.aop.Around"}), "org.springframework.stereotype.Component", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration"}), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named", "io.micronaut.context.annotation.Primary"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"}), "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"})}));
   }

   /**
    * Referencing a class literal throws a Throwable such as NoClassDefFoundError when that class
    * is missing at run time. The catch falls back to a value built from the class name alone, so
    * building the metadata still succeeds; every helper here follows this pattern.
    */
   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.inject.Singleton");
      }
   }

   /**
    * Supplies the value of the io.micronaut.context.annotation.Type stereotype, naming
    * SpringConfigurationInterceptor, with the same name-only fallback.
    */
   static AnnotationClassValue $micronaut_load_class_value_1() {
      try {
         return new AnnotationClassValue(SpringConfigurationInterceptor.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
      }
   }

   // Registers annotation defaults and types only when not already registered
   static {
      // Executable gets processOnStartup set to false, so a read of that member with no explicit
      // value returns false.
      if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
         // The metadata class for mimeTypesHolder runs the same checks, so whichever class
         // initialises first registers these entries and the other skips them.
         registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf(new Object[]{"processOnStartup", false}));
      }

      // Annotations with no default members are registered only as types. The guard still asks
      // areAnnotationDefaultsRegistered, so any earlier registration of the name skips the call.
      if (!areAnnotationDefaultsRegistered("org.springframework.context.annotation.Primary")) {
         registerAnnotationType($micronaut_load_class_value_3());
      }

      // Around defaults set lazy, hotswap and proxyTarget to false.
      if (!areAnnotationDefaultsRegistered("io.micronaut.aop.Around")) {
         registerAnnotationDefaults($micronaut_load_class_value_4(), AnnotationUtil.internMapOf(new Object[]{"lazy", false, "hotswap", false, "proxyTarget", false}));
      }

      if (!areAnnotationDefaultsRegistered("io.micronaut.spring.context.aop.SpringConfigurationAdvice")) {
         registerAnnotationType($micronaut_load_class_value_5());
      }

      if (!areAnnotationDefaultsRegistered("org.springframework.context.annotation.Configuration")) {
         registerAnnotationType($micronaut_load_class_value_6());
      }

      if (!areAnnotationDefaultsRegistered("org.springframework.stereotype.Component")) {
         registerAnnotationType($micronaut_load_class_value_7());
      }

      // DefaultScope is registered here as a type, while its Singleton value is supplied by the
      // first helper inside the constructor maps.
      if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.DefaultScope")) {
         registerAnnotationType($micronaut_load_class_value_8());
      }

      if (!areAnnotationDefaultsRegistered("org.springframework.stereotype.Indexed")) {
         registerAnnotationType($micronaut_load_class_value_9());
      }

      // Spring's Bean defaults are autowireCandidate true, destroyMethod the text (inferred),
      // autowire NO, and empty arrays for name and value. The element's own value array, holding
      // grailsMimeUtility, is what a read of value finds instead of the empty default.
      if (!areAnnotationDefaultsRegistered("org.springframework.context.annotation.Bean")) {
         registerAnnotationDefaults($micronaut_load_class_value_10(), AnnotationUtil.internMapOf(new Object[]{"autowireCandidate", true, "destroyMethod", "(inferred)", "autowire", "NO", "name", new Object[0], "value", new Object[0]}));
      }

   }

   /**
    * Each numbered helper from here on backs one registration in the static block and uses the
    * same try and fallback pattern.
    */
   static AnnotationClassValue $micronaut_load_class_value_2() {
      try {
         return new AnnotationClassValue(Executable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_3() {
      try {
         return new AnnotationClassValue(Primary.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("org.springframework.context.annotation.Primary");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_4() {
      try {
         return new AnnotationClassValue(Around.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.aop.Around");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_5() {
      try {
         return new AnnotationClassValue(SpringConfigurationAdvice.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_6() {
      try {
         return new AnnotationClassValue(Configuration.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("org.springframework.context.annotation.Configuration");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_7() {
      try {
         return new AnnotationClassValue(Component.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("org.springframework.stereotype.Component");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_8() {
      try {
         return new AnnotationClassValue(DefaultScope.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_9() {
      try {
         return new AnnotationClassValue(Indexed.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("org.springframework.stereotype.Indexed");
      }
   }

   /**
    * Last helper, used only for the Spring Bean defaults registration.
    */
   static AnnotationClassValue $micronaut_load_class_value_10() {
      try {
         return new AnnotationClassValue(Bean.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("org.springframework.context.annotation.Bean");
      }
   }
}
