package org.syvarel.forge.feature.database;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * Definition for bean: org.syvarel.forge.feature.database.SQLServer.
 */
@Generated
class $SQLServer$Definition extends AbstractInitializableBeanDefinition<SQLServer>
    implements BeanFactory {
  private static final MethodOrFieldReference CONSTRUCTOR = new MethodReference(SQLServer.class,
      "<init>", new Argument<?>[] {Argument.of(HibernateGorm.class, "hibernateGorm"), Argument.of(TestContainers.class, "testContainers")}, null, false);

  @Override
  public Object build(BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext, BeanDefinition $beanDefinition) {
    SQLServer $instance = new SQLServer(
        (HibernateGorm) super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0, null),
        (TestContainers) super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 1, null));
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
    SQLServer $instance = (SQLServer) $bean;

    return super.injectBean($beanResolutionContext, $beanContext, $instance);
  }

  /**
   * Definition for bean: org.syvarel.forge.feature.database.SQLServer.
   */
  public $SQLServer$Definition() {
    this(SQLServer.class, CONSTRUCTOR);
  }

  /**
   * Constructor for override type.
   * @param $type The target type
   * @param $constructor The constructor injection point
   */
  protected $SQLServer$Definition(Class<SQLServer> $type,
      MethodOrFieldReference $constructor) {
    super($type, $constructor, $SQLServer$Definition$Reference.$ANNOTATION_METADATA, null,
        null, null, null,
        null, Optional.of("javax.inject.Singleton"), false, false, false,
        true, false, false, false, false);
  }
}
