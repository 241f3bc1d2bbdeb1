package org.syvarel.forge.feature.migration;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * The bean definition for {@link DatabaseMigrationPlugin}.
 */
@Generated
class $DatabaseMigrationPlugin$Definition extends AbstractInitializableBeanDefinition<DatabaseMigrationPlugin> implements BeanFactory {
  private static final MethodOrFieldReference $CONSTRUCTOR = new MethodReference(DatabaseMigrationPlugin.class,"<init>",null,null,false);

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    return (DatabaseMigrationPlugin) injectBean(resolutionContext, context, new DatabaseMigrationPlugin());
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    DatabaseMigrationPlugin plugin = (DatabaseMigrationPlugin) bean;
    return super.injectBean(resolutionContext,context,bean);
  }

  public $DatabaseMigrationPlugin$Definition() {
    this(DatabaseMigrationPlugin.class, $CONSTRUCTOR);
  }

  protected $DatabaseMigrationPlugin$Definition(Class<DatabaseMigrationPlugin> c, MethodOrFieldReference reference) {
    super(
        c,
        reference,
        $DatabaseMigrationPlugin$Definition$Reference.$ANNOTATION_METADATA,
        null,
        null,
        null,
        null,
        null,
            Optional.of("javax.inject.Singleton"), false, false, false, true, false,
        false, false, false
    );
  }
}
