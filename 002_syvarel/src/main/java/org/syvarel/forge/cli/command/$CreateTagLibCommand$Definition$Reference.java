package org.syvarel.forge.cli.command;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import picocli.CommandLine;

/**
 * Class reference for {@link CreateTagLibCommand}.
 *
 **/
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $CreateTagLibCommand$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  /**
   * The class annotation metadata.
   **/
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadCommandClass(), AnnotationUtil.mapOf(
    "abbreviateSynopsis",false, 
    "addMethodSubcommands",true, 
    "aliases",ArrayUtils.EMPTY_OBJECT_ARRAY, 
    "commandListHeading","Commands:%n", 
    "customSynopsis",ArrayUtils.EMPTY_OBJECT_ARRAY, 
    "defaultValueProvider",loadNoDefaultProviderClass(), 
    "description",ArrayUtils.EMPTY_OBJECT_ARRAY, 
    "exitCodeList",ArrayUtils.EMPTY_OBJECT_ARRAY, 
    "exitCodeOnExecutionException",1, 
    "exitCodeOnInvalidInput",2, 
    "exitCodeOnSuccess",0, 
    "exitCodeOnUsageHelp",0, 
    "exitCodeOnVersionHelp",0, 
    "footer",ArrayUtils.EMPTY_OBJECT_ARRAY, 
    "header",ArrayUtils.EMPTY_OBJECT_ARRAY, 
    "helpCommand",false, 
    "hidden",false, 
    "mixinStandardHelpOptions",false, 
    "modelTransformer",loadNoOpModelTransformerClass(), 
    "name","<main class>", 
    "preprocessor",loadNoOpParameterPreprocessorClass(), 
    "requiredOptionMarker",' ', 
    "scope","LOCAL", 
    "separator","=", 
    "showAtFileInUsageHelp",false, 
    "showDefaultValues",false, 
    "showEndOfOptionsDelimiterInUsageHelp",false, 
    "sortOptions",true, 
    "sortSynopsis",true, 
    "subcommands",ArrayUtils.EMPTY_OBJECT_ARRAY, 
    "subcommandsRepeatable",false, 
    "synopsisHeading","Usage: ", 
    "synopsisSubcommandLabel","[COMMAND]", 
    "usageHelpAutoWidth",false, 
    "usageHelpWidth",80, 
    "version",ArrayUtils.EMPTY_OBJECT_ARRAY, 
    "versionProvider",loadNoVersionProviderClass()
    ));
    DefaultAnnotationMetadata.registerAnnotationType(loadFunctionalInterfaceClass());
    DefaultAnnotationMetadata.registerAnnotationType(loadBindableClass());
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (Map) AnnotationUtil.mapOf(
             "picocli.CommandLine$Command",AnnotationUtil.mapOf(
            "description",new String[]{"Creates a Grails TagLib"},
                 "name","create-taglib"
             )
            ),
      Collections.EMPTY_MAP ,
      Collections.EMPTY_MAP ,
      (Map) AnnotationUtil.mapOf(
             "picocli.CommandLine$Command",AnnotationUtil.mapOf(
             "description",new String[]{"Creates a Grails TagLib"},
              "name","create-taglib"
              )
               ),
              Collections.EMPTY_MAP,
      false,
      true);
  }

  /**
   * Reference constructor.
   **/
  public $CreateTagLibCommand$Definition$Reference() {
    super(
      "org.syvarel.forge.cli.command.CreateTagLibCommand",
      "org.syvarel.forge.cli.command.$CreateTagLibCommand$Definition",
      $ANNOTATION_METADATA,
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      false
    );
  }


  /**
   * @return The definition of the {@link CreateTagLibCommand} bean
   **/
  @Override
  public BeanDefinition load() {
    return new $CreateTagLibCommand$Definition();
  }

  /**
   * @return The bean definition class
   **/
  @Override
  public Class getBeanDefinitionType() {
    return $CreateTagLibCommand$Definition.class;
  }

  /**
   * @return The bean type
   **/
  @Override
  public Class getBeanType() {
    return CreateTagLibCommand.class;
  }

  // Class values fall back to the class name when the class cannot be loaded.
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

  static AnnotationClassValue loadFunctionalInterfaceClass() {
    try {
       return new AnnotationClassValue(FunctionalInterface.class);
       } catch (Throwable e) {
       return new AnnotationClassValue("java.lang.FunctionalInterface");
    }
  }

  static AnnotationClassValue loadBindableClass() {
    try {
       return new AnnotationClassValue(Bindable.class);
       } catch (Throwable e) {
       return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
    }
  }
}
