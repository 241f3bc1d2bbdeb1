package org.syvarel.forge.feature.database;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * Definition for bean: org.syvarel.forge.feature.database.TestContainers.
 */
@Generated
class $TestContainers$Definition extends AbstractInitializableBeanDefinition<TestContainers>
    implements BeanFactory {
  private static final MethodOrFieldReference CONSTRUCTOR = new MethodReference(TestContainers.class,
      "<init>", null, null, false);

  @Override
  public Object build(BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext, BeanDefinition $beanDefinition) {
    TestContainers $instance = new TestContainers();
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
    TestContainers $instance = (TestContainers) $bean;

    return super.injectBean($beanResolutionContext, $beanContext, $instance);
  }

  /**
   * Definition for bean: org.syvarel.forge.feature.database.TestContainers.
   */
  public $TestContainers$Definition() {
    this(TestContainers.class, CONSTRUCTOR);
  }

  /**
   * Constructor for override type.
   * @param $type The target type
   * @param $constructor The constructor injection point
   */
  protected $TestContainers$Definition(Class<TestContainers> $type,
      MethodOrFieldReference $constructor) {
    super($type, $constructor, $TestContainers$Definition$Reference.$ANNOTATION_METADATA, null,
        null, null, null,
        null, Optional.of("javax.inject.Singleton"), false, false, false,
        true, false, false, false, false);
  }
}
