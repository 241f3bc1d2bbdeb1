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
class $MongoSync$Definition extends AbstractInitializableBeanDefinition<MongoSync> implements BeanFactory {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

   @Override
   public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
      return this.injectBean(resolutionContext, context, new MongoSync((TestContainers)this.getBeanForConstructorArgument(resolutionContext, context, 0, null)));
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      MongoSync sync = (MongoSync)bean;
      return super.injectBean(resolutionContext, context, bean);
   }

   public $MongoSync$Definition() {
      this(MongoSync.class, $CONSTRUCTOR);
   }

   protected $MongoSync$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $MongoSync$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
   }

   static {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(MongoSync.class, "<init>", new Argument[]{Argument.of(TestContainers.class, "testContainers")}, null, false);
   }
}
