package org.syvarel.forge.cli.command;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ParametrizedBeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import org.syvarel.forge.cli.CodeGenConfig;

@Generated
@SuppressWarnings("unchecked")
class $CreateServiceCommand$Definition extends AbstractInitializableBeanDefinition<CreateServiceCommand> implements BeanFactory<CreateServiceCommand>, ParametrizedBeanFactory<CreateServiceCommand> {
	/**
	 * Constructor injected constructor.
	 */
	private static final MethodOrFieldReference $CONSTRUCTOR = new MethodReference(CreateServiceCommand.class, "<init>", new Argument[]{Argument.of(CodeGenConfig.class,"config",new DefaultAnnotationMetadata(
	(Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Parameter"
			, Collections.EMPTY_MAP
	),(Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable"
			, Collections.EMPTY_MAP
			,"javax.inject.Qualifier"
			, Collections.EMPTY_MAP
	),(Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable"
			, Collections.EMPTY_MAP
			,"javax.inject.Qualifier"
			, Collections.EMPTY_MAP
	),(Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Parameter"
			, Collections.EMPTY_MAP
	),(Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable"
			, AnnotationUtil.internListOf(
			"io.micronaut.context.annotation.Parameter"
	)
			,"javax.inject.Qualifier"
			, AnnotationUtil.internListOf(
			"io.micronaut.context.annotation.Parameter"
			)
	),false,true),null)}, new DefaultAnnotationMetadata(
			(Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP
			), Collections.EMPTY_MAP,Collections.EMPTY_MAP
			,(Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP
			),Collections.EMPTY_MAP,false,true),false);

	private static final MethodReference[] $INJECTION_METHODS = new MethodReference[]{
	new MethodReference(CodeGenCommand.class, "setBeanContext", new Argument[]{Argument.of(BeanContext.class, "beanContext")},new AnnotationMetadataHierarchy(
	new DefaultAnnotationMetadata(
			(Map) AnnotationUtil.mapOf(
					 "picocli.CommandLine$Command",AnnotationUtil.mapOf(
					 "description",new String[]{"Creates a Service Class"},
					 "name","create-service")
			),
			Collections.EMPTY_MAP,
			Collections.EMPTY_MAP ,
			(Map) AnnotationUtil.mapOf(
			 "picocli.CommandLine$Command",AnnotationUtil.mapOf(
			 "description",new String[]{"Creates a Service Class"},
			 "name","create-service")
			), Collections.EMPTY_MAP, false, true)
	, new DefaultAnnotationMetadata(
			(Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP
			), Collections.EMPTY_MAP,Collections.EMPTY_MAP
			,(Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP
			),Collections.EMPTY_MAP,false,true)),false)
	};

	private static final Map $TYPE_ARGUMENTS = AnnotationUtil.mapOf("java.util.concurrent.Callable", new Argument[] { Argument.of(Integer.class, "V") });
	@Override
	public CreateServiceCommand doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition, Map argumentValues) {
		return (CreateServiceCommand) injectBean(resolutionContext,context,new CreateServiceCommand((CodeGenConfig) argumentValues.get("config")));
	}

	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext,BeanContext context,Object bean) {
		((CreateServiceCommand) bean).setBeanContext(context);
		return super.injectBean(resolutionContext,context,bean);
	}

	public $CreateServiceCommand$Definition() {
		this(CreateServiceCommand.class,$CONSTRUCTOR);
	}

	protected $CreateServiceCommand$Definition(Class beanType,MethodOrFieldReference constructor) {
		super(beanType,constructor,$CreateServiceCommand$Definition$Reference.$ANNOTATION_METADATA,$INJECTION_METHODS,null,null,null,$TYPE_ARGUMENTS,Optional.empty(),false,false,false,false,false,false,false,false);
	}
}
