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
* Bean definition reference for {@link org.syvarel.forge.cli.command.CreateInterceptorCommand}.
*
*/
@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $CreateInterceptorCommand$Definition$Reference extends AbstractInitializableBeanDefinitionReference
    {
  /**
  * Precompiled Annotation Metadata.
  */
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue0(),AnnotationUtil.mapOf("abbreviateSynopsis",false,"addMethodSubcommands",true,"aliases",ArrayUtils.EMPTY_OBJECT_ARRAY,"commandListHeading","Commands:%n","customSynopsis",ArrayUtils.EMPTY_OBJECT_ARRAY,"defaultValueProvider",loadClassValue1(),"description",ArrayUtils.EMPTY_OBJECT_ARRAY,"exitCodeList",ArrayUtils.EMPTY_OBJECT_ARRAY,"exitCodeOnExecutionException",1,"exitCodeOnInvalidInput",2,"exitCodeOnSuccess",0,"exitCodeOnUsageHelp",0,"exitCodeOnVersionHelp",0,"footer",ArrayUtils.EMPTY_OBJECT_ARRAY,"header",ArrayUtils.EMPTY_OBJECT_ARRAY,"helpCommand",false,"hidden",false,"mixinStandardHelpOptions",false,"modelTransformer",loadClassValue2(),"name","<main class>","preprocessor",loadClassValue3(),"requiredOptionMarker",' ',"scope","LOCAL","separator","=","showAtFileInUsageHelp",false,"showDefaultValues",false,"showEndOfOptionsDelimiterInUsageHelp",false,"sortOptions",true,"sortSynopsis",true,"subcommands",ArrayUtils.EMPTY_OBJECT_ARRAY,"subcommandsRepeatable",false,"synopsisHeading","Usage: ","synopsisSubcommandLabel","[COMMAND]","usageHelpAutoWidth",false,"usageHelpWidth",80,"version",ArrayUtils.EMPTY_OBJECT_ARRAY,"versionProvider",loadClassValue4()));
    DefaultAnnotationMetadata.registerAnnotationType(loadClassValue5());
    DefaultAnnotationMetadata.registerAnnotationType(loadClassValue6());
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.mapOf("picocli.CommandLine$Command",
                AnnotationUtil.mapOf("description", new String[]{"Creates a Interceptor Class"}, "name", "create-interceptor")),
            Collections.EMPTY_MAP,
            Collections.EMPTY_MAP,
            (Map) AnnotationUtil.mapOf("picocli.CommandLine$Command",
                AnnotationUtil.mapOf("description", new String[]{"Creates a Interceptor Class"}, "name", "create-interceptor")),
            Collections.EMPTY_MAP,
            false,
            true
    );
  }

  static AnnotationClassValue loadClassValue0() {
    try {
      return new AnnotationClassValue<>(CommandLine.Command.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("picocli.CommandLine$Command");
    }
  }

  static AnnotationClassValue loadClassValue1() {
    try {
      return new AnnotationClassValue<>("picocli.CommandLine$NoDefaultProvider");
    } catch(Throwable e) {
      return new AnnotationClassValue<>("picocli.CommandLine$NoDefaultProvider");
    }
  }

  static AnnotationClassValue loadClassValue2() {
    try {
      return new AnnotationClassValue<>("picocli.CommandLine$NoOpModelTransformer");
    } catch(Throwable e) {
      return new AnnotationClassValue<>("picocli.CommandLine$NoOpModelTransformer");
    }
  }

  static AnnotationClassValue loadClassValue3() {
    try {
      return new AnnotationClassValue<>("picocli.CommandLine$NoOpParameterPreprocessor");
    } catch(Throwable e) {
      return new AnnotationClassValue<>("picocli.CommandLine$NoOpParameterPreprocessor");
    }
  }

  static AnnotationClassValue loadClassValue4() {
    try {
      return new AnnotationClassValue<>("picocli.CommandLine$NoVersionProvider");
    } catch(Throwable e) {
      return new AnnotationClassValue<>("picocli.CommandLine$NoVersionProvider");
    }
  }

  static AnnotationClassValue loadClassValue5() {
    try {
      return new AnnotationClassValue<>(FunctionalInterface.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("java.lang.FunctionalInterface");
    }
  }

  static AnnotationClassValue loadClassValue6() {
    try {
      return new AnnotationClassValue<>(Bindable.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.core.bind.annotation.Bindable");
    }
  }

  /**
  * Constructor.
  */
  public $CreateInterceptorCommand$Definition$Reference() {
    super("org.syvarel.forge.cli.command.CreateInterceptorCommand", "org.syvarel.forge.cli.command.$CreateInterceptorCommand$Definition", $ANNOTATION_METADATA, false,
    false, false, false, false, false, false, false);
  }

  @Override
  @SuppressWarnings({
    "unchecked",
    "rawtypes"
  })
  public BeanDefinition load() {
    return new $CreateInterceptorCommand$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $CreateInterceptorCommand$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return CreateInterceptorCommand.class;
  }
}
