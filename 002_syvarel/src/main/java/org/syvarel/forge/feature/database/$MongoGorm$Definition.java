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
class $MongoGorm$Definition extends AbstractInitializableBeanDefinition<MongoGorm> implements BeanFactory {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

   @Override
   public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
      return this.injectBean(resolutionContext, context, new MongoGorm((TestContainers)this.getBeanForConstructorArgument(resolutionContext, context, 0, null)));
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      MongoGorm gorm = (MongoGorm)bean;
      return super.injectBean(resolutionContext, context, bean);
   }

   public $MongoGorm$Definition() {
      this(MongoGorm.class, $CONSTRUCTOR);
   }

   protected $MongoGorm$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $MongoGorm$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
   }

   static {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(MongoGorm.class, "<init>", new Argument[]{Argument.of(TestContainers.class, "testContainers")}, null, false);
   }
}
