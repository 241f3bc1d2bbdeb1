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

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
@SuppressWarnings({"unchecked", "rawtypes"})
public final class $CreateDomainClassCommand$Definition$Reference extends AbstractInitializableBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA;
    static {
      DefaultAnnotationMetadata.registerAnnotationDefaults(
        commandAnnotationClassValue(),
        AnnotationUtil.mapOf(
"abbreviateSynopsis",
false,
"addMethodSubcommands",
true,
"aliases",
ArrayUtils.EMPTY_OBJECT_ARRAY,
"commandListHeading",
"Commands:%n",
"customSynopsis",
ArrayUtils.EMPTY_OBJECT_ARRAY,
"defaultValueProvider",
noDefaultProviderClassValue(),
"description",
ArrayUtils.EMPTY_OBJECT_ARRAY,
"exitCodeList",
ArrayUtils.EMPTY_OBJECT_ARRAY,
"exitCodeOnExecutionException",
1,
"exitCodeOnInvalidInput",
2,
"exitCodeOnSuccess",
0,
"exitCodeOnUsageHelp",
0,
"exitCodeOnVersionHelp",
0,
"footer",
ArrayUtils.EMPTY_OBJECT_ARRAY,
"header",
ArrayUtils.EMPTY_OBJECT_ARRAY,
"helpCommand",
false,
"hidden",
false,
"mixinStandardHelpOptions",
false,
"modelTransformer",
noOpModelTransformerClassValue(),
"name",
"<main class>",
"preprocessor",
noOpParameterPreprocessorClassValue(),
"requiredOptionMarker",
' ',
"scope",
"LOCAL",
"separator",
"=",
"showAtFileInUsageHelp",
false,
"showDefaultValues",
false,
"showEndOfOptionsDelimiterInUsageHelp",
false,
"sortOptions",
true,
"sortSynopsis",
true,
"subcommands",
ArrayUtils.EMPTY_OBJECT_ARRAY,
"subcommandsRepeatable",
false,
"synopsisHeading",
"Usage: ",
"synopsisSubcommandLabel",
"[COMMAND]",
"usageHelpAutoWidth",
false,
"usageHelpWidth",
80,
"version",
ArrayUtils.EMPTY_OBJECT_ARRAY,
"versionProvider",
noVersionProviderClassValue()
        )
      );
      DefaultAnnotationMetadata.registerAnnotationType(functionalInterfaceClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(bindableClassValue());

      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
              (Map) AnnotationUtil.mapOf("picocli.CommandLine$Command",
                      AnnotationUtil.mapOf("description", new String[]{"Creates a Domain Class"}, "name", "create-domain-class")),
              Collections.emptyMap(),
              Collections.emptyMap(),
              (Map) AnnotationUtil.mapOf("picocli.CommandLine$Command",
                      AnnotationUtil.mapOf("description", new String[]{"Creates a Domain Class"}, "name", "create-domain-class")),
              Collections.emptyMap(),
              false,
              true
      );
    }

    static AnnotationClassValue commandAnnotationClassValue() {
        AnnotationClassValue commandAnnotationClassValue;
        try {
            commandAnnotationClassValue = new AnnotationClassValue(CommandLine.Command.class);
        } catch (Throwable ignored) {
            commandAnnotationClassValue = new AnnotationClassValue("picocli.CommandLine$Command");
        }
        return commandAnnotationClassValue;
    }

    static AnnotationClassValue noDefaultProviderClassValue() {
        AnnotationClassValue noDefaultProviderClassValue;
        try {
            noDefaultProviderClassValue = new AnnotationClassValue("picocli.CommandLine$NoDefaultProvider");
        } catch (Throwable ignored) {
            noDefaultProviderClassValue = new AnnotationClassValue("picocli.CommandLine$NoDefaultProvider");
        }
        return noDefaultProviderClassValue;
    }

    static AnnotationClassValue noOpModelTransformerClassValue() {
        AnnotationClassValue noOpModelTransformerClassValue;
        try {
            noOpModelTransformerClassValue = new AnnotationClassValue("picocli.CommandLine$NoOpModelTransformer");
        } catch (Throwable ignored) {
            noOpModelTransformerClassValue = new AnnotationClassValue("picocli.CommandLine$NoOpModelTransformer");
        }
        return noOpModelTransformerClassValue;
    }

    static AnnotationClassValue noOpParameterPreprocessorClassValue() {
        AnnotationClassValue noOpParameterPreprocessorClassValue;
        try {
            noOpParameterPreprocessorClassValue = new AnnotationClassValue("picocli.CommandLine$NoOpParameterPreprocessor");
        } catch (Throwable ignored) {
            noOpParameterPreprocessorClassValue = new AnnotationClassValue("picocli.CommandLine$NoOpParameterPreprocessor");
        }
        return noOpParameterPreprocessorClassValue;
    }

    static AnnotationClassValue noVersionProviderClassValue() {
        AnnotationClassValue noVersionProviderClassValue;
        try {
            noVersionProviderClassValue = new AnnotationClassValue("picocli.CommandLine$NoVersionProvider");
        } catch (Throwable ignored) {
            noVersionProviderClassValue = new AnnotationClassValue("picocli.CommandLine$NoVersionProvider");
        }
        return noVersionProviderClassValue;
    }

    static AnnotationClassValue functionalInterfaceClassValue() {
        AnnotationClassValue functionalInterfaceClassValue;
        try {
            functionalInterfaceClassValue = new AnnotationClassValue(FunctionalInterface.class);
        } catch (Throwable ignored) {
            functionalInterfaceClassValue = new AnnotationClassValue("java.lang.FunctionalInterface");
        }
        return functionalInterfaceClassValue;
    }

    static AnnotationClassValue bindableClassValue() {
        AnnotationClassValue bindableClassValue;
        try {
            bindableClassValue = new AnnotationClassValue(Bindable.class);
        } catch (Throwable ignored) {
            bindableClassValue = new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
        return bindableClassValue;
    }
    public $CreateDomainClassCommand$Definition$Reference() {
        super("org.syvarel.forge.cli.command.CreateDomainClassCommand",
                "org.syvarel.forge.cli.command.$CreateDomainClassCommand$Definition",
                $ANNOTATION_METADATA,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false);
    }

    @Override
    public BeanDefinition load() {
        return new $CreateDomainClassCommand$Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $CreateDomainClassCommand$Definition.class;
    }

    @Override
    public Class getBeanType() {
        return CreateDomainClassCommand.class;
    }
}
