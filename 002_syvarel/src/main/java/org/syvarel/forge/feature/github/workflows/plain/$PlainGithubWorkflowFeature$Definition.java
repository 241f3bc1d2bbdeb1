package org.syvarel.forge.feature.github.workflows.plain;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * Definition for bean: org.syvarel.forge.feature.github.workflows.plain.PlainGithubWorkflowFeature.
 */
@Generated
class $PlainGithubWorkflowFeature$Definition extends AbstractInitializableBeanDefinition<PlainGithubWorkflowFeature>
    implements BeanFactory {
  private static final MethodOrFieldReference CONSTRUCTOR = new MethodReference(PlainGithubWorkflowFeature.class,
      "<init>", null, null, false);

  @Override
  public Object build(BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext, BeanDefinition $beanDefinition) {
    PlainGithubWorkflowFeature $instance = new PlainGithubWorkflowFeature();
    return injectBean($beanResolutionContext, $beanContext, $instance);
  }

  /**
   * Allows injecting beans into an existing instance.
   * @param $beanResolutionContext The resolution context
   * @param $beanContext The context
   * @param $bean The bean
   * @return The bean
   */
  @SuppressWarnings("Duplicates")
  protected Object injectBean(BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext, Object $bean) {
    PlainGithubWorkflowFeature $instance = (PlainGithubWorkflowFeature) $bean;

    return super.injectBean($beanResolutionContext, $beanContext, $instance);
  }

  /**
   * Definition for bean: org.syvarel.forge.feature.github.workflows.plain.PlainGithubWorkflowFeature.
   */
  public $PlainGithubWorkflowFeature$Definition() {
    this(PlainGithubWorkflowFeature.class, CONSTRUCTOR);
  }

  /**
   * Constructor for override type.
   * @param $type The target type
   * @param $constructor The constructor injection point
   */
  protected $PlainGithubWorkflowFeature$Definition(Class<PlainGithubWorkflowFeature> $type,
      MethodOrFieldReference $constructor) {
    super($type, $constructor, $PlainGithubWorkflowFeature$Definition$Reference.$ANNOTATION_METADATA, null,
        null, null, null,
        null, Optional.of("javax.inject.Singleton"), false, false, false,
        true, false, false, false, false);
  }
}
