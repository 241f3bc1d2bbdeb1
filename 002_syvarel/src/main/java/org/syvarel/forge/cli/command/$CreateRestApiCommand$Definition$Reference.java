package org.syvarel.forge.cli.command;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.Bean;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import picocli.CommandLine;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $CreateRestApiCommand$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadCommandClass(), AnnotationUtil.mapOf(new Object[]{"abbreviateSynopsis", Boolean.valueOf(false), "addMethodSubcommands", Boolean.valueOf(true), "aliases", ArrayUtils.EMPTY_OBJECT_ARRAY, "commandListHeading", "Commands:%n", "customSynopsis", ArrayUtils.EMPTY_OBJECT_ARRAY, "defaultValueProvider", loadNoDefaultProviderClass(), "description", ArrayUtils.EMPTY_OBJECT_ARRAY, "exitCodeList", ArrayUtils.EMPTY_OBJECT_ARRAY, "exitCodeOnExecutionException", Integer.valueOf(1), "exitCodeOnInvalidInput", Integer.valueOf(2), "exitCodeOnSuccess", Integer.valueOf(0), "exitCodeOnUsageHelp", Integer.valueOf(0), "exitCodeOnVersionHelp", Integer.valueOf(0), "footer", ArrayUtils.EMPTY_OBJECT_ARRAY, "header", ArrayUtils.EMPTY_OBJECT_ARRAY, "helpCommand", Boolean.valueOf(false), "hidden", Boolean.valueOf(false), "mixinStandardHelpOptions", Boolean.valueOf(false), "modelTransformer", loadNoOpModelTransformerClass(), "name", "<main class>", "preprocessor", loadNoOpParameterPreprocessorClass(), "requiredOptionMarker", Character.valueOf(' '), "scope", "LOCAL", "separator", "=", "showAtFileInUsageHelp", Boolean.valueOf(false), "showDefaultValues", Boolean.valueOf(false), "showEndOfOptionsDelimiterInUsageHelp", Boolean.valueOf(false), "sortOptions", Boolean.valueOf(true), "sortSynopsis", Boolean.valueOf(true), "subcommands", ArrayUtils.EMPTY_OBJECT_ARRAY, "subcommandsRepeatable", Boolean.valueOf(false), "synopsisHeading", "Usage: ", "synopsisSubcommandLabel", "[COMMAND]", "usageHelpAutoWidth", Boolean.valueOf(false), "usageHelpWidth", Integer.valueOf(80), "version", ArrayUtils.EMPTY_OBJECT_ARRAY, "versionProvider", loadNoVersionProviderClass()}));
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadBeanClass(), AnnotationUtil.mapOf(new Object[]{"typed", ArrayUtils.EMPTY_OBJECT_ARRAY}));
    DefaultAnnotationMetadata.registerAnnotationType(loadFunctionalInterfaceClass());
    Map declaredAnnotations = AnnotationUtil.mapOf(new Object[]{"io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "picocli.CommandLine$Command", AnnotationUtil.mapOf(new Object[]{"description", new String[]{"Creates an REST API"}, "name", "create-restapi"})});
    Map declaredStereotypes = AnnotationUtil.mapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP});
    Map allStereotypes = AnnotationUtil.mapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP});
    Map allAnnotations = AnnotationUtil.mapOf(new Object[]{"io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "picocli.CommandLine$Command", AnnotationUtil.mapOf(new Object[]{"description", new String[]{"Creates an REST API"}, "name", "create-restapi"})});
    Map annotationsByStereotype = AnnotationUtil.mapOf(new Object[]{"io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"})});
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(declaredAnnotations, declaredStereotypes, allStereotypes, allAnnotations, annotationsByStereotype, false, true);
  }

  // Falls back to the class name when the class itself can't be loaded
  static AnnotationClassValue loadCommandClass() {
    try {
      return new AnnotationClassValue(CommandLine.Command.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$Command");
    }
  }

  static AnnotationClassValue loadNoDefaultProviderClass() {
    try {
      return new AnnotationClassValue("picocli.CommandLine$NoDefaultProvider");
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$NoDefaultProvider");
    }
  }

  static AnnotationClassValue loadNoOpModelTransformerClass() {
    try {
      return new AnnotationClassValue("picocli.CommandLine$NoOpModelTransformer");
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$NoOpModelTransformer");
    }
  }

  static AnnotationClassValue loadNoOpParameterPreprocessorClass() {
    try {
      return new AnnotationClassValue("picocli.CommandLine$NoOpParameterPreprocessor");
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$NoOpParameterPreprocessor");
    }
  }

  static AnnotationClassValue loadNoVersionProviderClass() {
    try {
      return new AnnotationClassValue("picocli.CommandLine$NoVersionProvider");
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$NoVersionProvider");
    }
  }

  static AnnotationClassValue loadBeanClass() {
    try {
      return new AnnotationClassValue(Bean.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
    }
  }

  static AnnotationClassValue loadFunctionalInterfaceClass() {
    try {
      return new AnnotationClassValue(FunctionalInterface.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("java.lang.FunctionalInterface");
    }
  }

  public $CreateRestApiCommand$Definition$Reference() {
    super("org.syvarel.forge.cli.command.CreateRestApiCommand", "org.syvarel.forge.cli.command.$CreateRestApiCommand$Definition", $ANNOTATION_METADATA, false, false, false, false, false, false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new $CreateRestApiCommand$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $CreateRestApiCommand$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return CreateRestApiCommand.class;
  }
}
