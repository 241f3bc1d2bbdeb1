package org.syvarel.forge.cli.command;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.Bean;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import picocli.CommandLine;

/**
 * Class reference for {@link CreateWebPluginCommand}
 *
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $CreateWebPluginCommand$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.mapOf("abbreviateSynopsis", Boolean.valueOf(false), "addMethodSubcommands", Boolean.valueOf(true), "aliases", ArrayUtils.EMPTY_OBJECT_ARRAY, "commandListHeading", "Commands:%n", "customSynopsis", ArrayUtils.EMPTY_OBJECT_ARRAY, "defaultValueProvider", $micronaut_load_class_value_1(), "description", ArrayUtils.EMPTY_OBJECT_ARRAY, "exitCodeList", ArrayUtils.EMPTY_OBJECT_ARRAY, "exitCodeOnExecutionException", Integer.valueOf(1), "exitCodeOnInvalidInput", Integer.valueOf(2), "exitCodeOnSuccess", Integer.valueOf(0), "exitCodeOnUsageHelp", Integer.valueOf(0), "exitCodeOnVersionHelp", Integer.valueOf(0), "footer", ArrayUtils.EMPTY_OBJECT_ARRAY, "header", ArrayUtils.EMPTY_OBJECT_ARRAY, "helpCommand", Boolean.valueOf(false), "hidden", Boolean.valueOf(false), "mixinStandardHelpOptions", Boolean.valueOf(false), "modelTransformer", $micronaut_load_class_value_2(), "name", "<main class>", "preprocessor", $micronaut_load_class_value_3(), "requiredOptionMarker", Character.valueOf(' '), "scope", "LOCAL", "separator", "=", "showAtFileInUsageHelp", Boolean.valueOf(false), "showDefaultValues", Boolean.valueOf(false), "showEndOfOptionsDelimiterInUsageHelp", Boolean.valueOf(false), "sortOptions", Boolean.valueOf(true), "sortSynopsis", Boolean.valueOf(true), "subcommands", ArrayUtils.EMPTY_OBJECT_ARRAY, "subcommandsRepeatable", Boolean.valueOf(false), "synopsisHeading", "Usage: ", "synopsisSubcommandLabel", "[COMMAND]", "usageHelpAutoWidth", Boolean.valueOf(false), "usageHelpWidth", Integer.valueOf(80), "version", ArrayUtils.EMPTY_OBJECT_ARRAY, "versionProvider", $micronaut_load_class_value_4()));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(), AnnotationUtil.mapOf("typed", ArrayUtils.EMPTY_OBJECT_ARRAY));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_6());

    $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.mapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "picocli.CommandLine$Command", AnnotationUtil.mapOf("description", new String[] {"Creates an Grails Web Plugin"}, "name", "create-web-plugin")), (Map)AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map)AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map)AnnotationUtil.mapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "picocli.CommandLine$Command", AnnotationUtil.mapOf("description", new String[] {"Creates an Grails Web Plugin"}, "name", "create-web-plugin")), (Map)AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")), false, true);
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(CommandLine.Command.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$Command");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue("picocli.CommandLine$NoDefaultProvider");
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$NoDefaultProvider");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue("picocli.CommandLine$NoOpModelTransformer");
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$NoOpModelTransformer");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue("picocli.CommandLine$NoOpParameterPreprocessor");
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$NoOpParameterPreprocessor");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue("picocli.CommandLine$NoVersionProvider");
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$NoVersionProvider");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue(Bean.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_6() {
    try {
      return new AnnotationClassValue(FunctionalInterface.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("java.lang.FunctionalInterface");
    }
  }

  public $CreateWebPluginCommand$Definition$Reference() {
    super("org.syvarel.forge.cli.command.CreateWebPluginCommand", "org.syvarel.forge.cli.command.$CreateWebPluginCommand$Definition", $ANNOTATION_METADATA, false, false, false, false, false, false, false, false);
  }

  @Override
  public io.micronaut.inject.BeanDefinition load() {
    return new $CreateWebPluginCommand$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $CreateWebPluginCommand$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return CreateWebPluginCommand.class;
  }
}
