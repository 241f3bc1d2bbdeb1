package org.syvarel.forge.analytics;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

@io.micronaut.core.annotation.Generated
final class $SelectedFeature$Introspection extends AbstractInitializableBeanIntrospection {
   private static final Argument[] $CONSTRUCTOR_ARGUMENTS;
   private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] $PROPERTIES_REFERENCES;

   public $SelectedFeature$Introspection() {
      super(SelectedFeature.class, $SelectedFeature$IntrospectionRef.$ANNOTATION_METADATA, null, $CONSTRUCTOR_ARGUMENTS, $PROPERTIES_REFERENCES, null);
   }

   @Override
   protected final Object dispatchOne(int index, Object bean, Object value) {
      switch(index) {
      case 0:
         return ((SelectedFeature)bean).getName();
      case 1:
         SelectedFeature feature = (SelectedFeature)bean;
         return new SelectedFeature((String)value);
      default:
         throw this.unknownDispatchAtIndexException(index);
      }
   }

   @Override
   protected final Method getTargetMethodByIndex(int index) {
      switch(index) {
      case 0:
         return ReflectionUtils.getRequiredMethod(SelectedFeature.class, "getName", ReflectionUtils.EMPTY_CLASS_ARRAY);
      default:
         throw this.unknownDispatchAtIndexException(index);
      }
   }

   @Override
   public final int propertyIndexOf(String name) {
      return name.equals("name") ? 0 : -1;
   }

   @Override
   public Object instantiateInternal(Object[] argumentValues) {
      return new SelectedFeature((String)argumentValues[0]);
   }

   static {
      $CONSTRUCTOR_ARGUMENTS = new Argument[]{Argument.of(String.class, "name")};
      $PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[]{new AbstractInitializableBeanIntrospection.BeanPropertyRef(Argument.of(String.class, "name", new DefaultAnnotationMetadata((Map)AnnotationUtil.mapOf(new Object[]{"javax.annotation.Nonnull", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map)AnnotationUtil.mapOf(new Object[]{"javax.annotation.Nonnull", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, false, true), null), 0, -1, 1, true, true)};
   }
}
