package org.syvarel.forge.feature.database;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $PostgreSQL$Definition extends AbstractInitializableBeanDefinition<PostgreSQL> implements BeanFactory {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

   @Override
   public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
      return this.injectBean(resolutionContext, context, new PostgreSQL((HibernateGorm)this.getBeanForConstructorArgument(resolutionContext, context, 0, null), (TestContainers)this.getBeanForConstructorArgument(resolutionContext, context, 1, null)));
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      PostgreSQL sql = (PostgreSQL)bean;
      return super.injectBean(resolutionContext, context, bean);
   }

   public $PostgreSQL$Definition() {
      this(PostgreSQL.class, $CONSTRUCTOR);
   }

   protected $PostgreSQL$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $PostgreSQL$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
   }

   static {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(PostgreSQL.class, "<init>", new Argument[]{Argument.of(HibernateGorm.class, "hibernateGorm"), Argument.of(TestContainers.class, "testContainers")}, null, false);
   }
}
