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

import java.util.Map;

import picocli.CommandLine;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $CreatePluginCommand$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.mapOf("abbreviateSynopsis", false,"addMethodSubcommands", true,"aliases", ArrayUtils.EMPTY_OBJECT_ARRAY,"commandListHeading", "Commands:%n","customSynopsis", ArrayUtils.EMPTY_OBJECT_ARRAY,"defaultValueProvider", $micronaut_load_class_value_1(),"description", ArrayUtils.EMPTY_OBJECT_ARRAY,"exitCodeList", ArrayUtils.EMPTY_OBJECT_ARRAY,"exitCodeOnExecutionException", 1,"exitCodeOnInvalidInput", 2,"exitCodeOnSuccess", 0,"exitCodeOnUsageHelp", 0,"exitCodeOnVersionHelp", 0,"footer", ArrayUtils.EMPTY_OBJECT_ARRAY,"header", ArrayUtils.EMPTY_OBJECT_ARRAY,"helpCommand", false,"hidden", false,"mixinStandardHelpOptions", false,"modelTransformer", $micronaut_load_class_value_2(),"name", "<main class>","preprocessor", $micronaut_load_class_value_3(),"requiredOptionMarker", ' ',"scope", "LOCAL","separator", "=","showAtFileInUsageHelp", false,"showDefaultValues", false,"showEndOfOptionsDelimiterInUsageHelp", false,"sortOptions", true,"sortSynopsis", true,"subcommands", ArrayUtils.EMPTY_OBJECT_ARRAY,"subcommandsRepeatable", false,"synopsisHeading", "Usage: ","synopsisSubcommandLabel", "[COMMAND]","usageHelpAutoWidth", false,"usageHelpWidth", 80,"version", ArrayUtils.EMPTY_OBJECT_ARRAY,"versionProvider", $micronaut_load_class_value_4()));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(), AnnotationUtil.mapOf("typed", ArrayUtils.EMPTY_OBJECT_ARRAY));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_6());
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Prototype", java.util.Collections.EMPTY_MAP,"picocli.CommandLine$Command", AnnotationUtil.mapOf("description", new String[]{"Creates an Grails Plugin"},"name", "create-plugin")), // 0 Declared Annotations
    (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP,"javax.inject.Scope", java.util.Collections.EMPTY_MAP), // 1 Declared Stereotypes
    (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP,"javax.inject.Scope", java.util.Collections.EMPTY_MAP), // 2 All Stereotypes
    (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Prototype", java.util.Collections.EMPTY_MAP,"picocli.CommandLine$Command", AnnotationUtil.mapOf("description", new String[]{"Creates an Grails Plugin"},"name", "create-plugin")), // 3 All Annotations
    (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"),"javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")), // 4 Annotations By Stereotype
    false,
    true
    );
  }

  /**
   * Default constructor.
   */
  public  $CreatePluginCommand$Definition$Reference() {
    super("org.syvarel.forge.cli.command.CreatePluginCommand", "org.syvarel.forge.cli.command.$CreatePluginCommand$Definition", $ANNOTATION_METADATA, false, false, false, false, false, false, false, false);
  }

@Override
public BeanDefinition load() {
    return new $CreatePluginCommand$Definition();
  }

@Override
public Class getBeanDefinitionType() {
    return $CreatePluginCommand$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return CreatePluginCommand.class;
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue<>(CommandLine.Command.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("picocli.CommandLine$Command");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue<>("picocli.CommandLine$NoDefaultProvider");
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("picocli.CommandLine$NoDefaultProvider");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue<>("picocli.CommandLine$NoOpModelTransformer");
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("picocli.CommandLine$NoOpModelTransformer");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue<>("picocli.CommandLine$NoOpParameterPreprocessor");
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("picocli.CommandLine$NoOpParameterPreprocessor");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue<>("picocli.CommandLine$NoVersionProvider");
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("picocli.CommandLine$NoVersionProvider");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue<>(Bean.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Bean");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_6() {
    try {
      return new AnnotationClassValue<>(FunctionalInterface.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("java.lang.FunctionalInterface");
    }
  }
}
