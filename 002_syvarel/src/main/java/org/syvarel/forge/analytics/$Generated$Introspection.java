package org.syvarel.forge.analytics;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.options.GormImpl;
import org.syvarel.forge.options.JdkVersion;
import org.syvarel.forge.options.ServletImpl;
import org.syvarel.forge.options.TestFramework;

@io.micronaut.core.annotation.Generated
final class $Generated$Introspection extends AbstractInitializableBeanIntrospection {
   private static final AnnotationMetadata $FIELD_CONSTRUCTOR_ANNOTATION_METADATA;
   private static final Argument[] $CONSTRUCTOR_ARGUMENTS;
   private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] $PROPERTIES_REFERENCES;

   public $Generated$Introspection() {
      super(Generated.class, $Generated$IntrospectionRef.$ANNOTATION_METADATA, $FIELD_CONSTRUCTOR_ANNOTATION_METADATA, $CONSTRUCTOR_ARGUMENTS, $PROPERTIES_REFERENCES, null);
   }

   @Override
   protected final Object dispatchOne(int index, Object bean, Object value) {
      switch(index) {
      case 0:
         return ((Generated)bean).getSelectedFeatures();
      case 1:
         ((Generated)bean).setSelectedFeatures((Collection)value);
         return null;
      case 2:
         return ((Generated)bean).getType();
      case 3: {
         Generated generated = (Generated)bean;
         Generated generated1 = new Generated((ApplicationType)value, generated.getGorm(), generated.getServlet(), generated.getTestFramework(), generated.getJdkVersion());
         generated1.setSelectedFeatures(generated.getSelectedFeatures());
         return generated1;
      }
      case 4:
         return ((Generated)bean).getGorm();
      case 5: {
         Generated generated = (Generated)bean;
         Generated generated1 = new Generated(generated.getType(), (GormImpl)value, generated.getServlet(), generated.getTestFramework(), generated.getJdkVersion());
         generated1.setSelectedFeatures(generated.getSelectedFeatures());
         return generated1;
      }
      case 6:
         return ((Generated)bean).getServlet();
      case 7: {
         Generated generated = (Generated)bean;
         Generated generated1 = new Generated(generated.getType(), generated.getGorm(), (ServletImpl)value, generated.getTestFramework(), generated.getJdkVersion());
         generated1.setSelectedFeatures(generated.getSelectedFeatures());
         return generated1;
      }
      case 8:
         return ((Generated)bean).getTestFramework();
      case 9: {
         Generated generated = (Generated)bean;
         Generated generated1 = new Generated(generated.getType(), generated.getGorm(), generated.getServlet(), (TestFramework)value, generated.getJdkVersion());
         generated1.setSelectedFeatures(generated.getSelectedFeatures());
         return generated1;
      }
      case 10:
         return ((Generated)bean).getJdkVersion();
      case 11: {
         Generated generated = (Generated)bean;
         Generated generated1 = new Generated(generated.getType(), generated.getGorm(), generated.getServlet(), generated.getTestFramework(), (JdkVersion)value);
         generated1.setSelectedFeatures(generated.getSelectedFeatures());
         return generated1;
      }
      case 12:
         return ((Generated)bean).getGrailsVersion();
      case 13:
         throw new UnsupportedOperationException("Cannot mutate property [grailsVersion] that is not mutable via a setter method or constructor argument for type: org.syvarel.forge.analytics.Generated");
      default:
         throw this.unknownDispatchAtIndexException(index);
      }
   }

   @Override
   protected final Method getTargetMethodByIndex(int index) {
      switch(index) {
      case 0:
         return ReflectionUtils.getRequiredMethod(Generated.class, "getSelectedFeatures", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 1:
         return ReflectionUtils.getRequiredMethod(Generated.class, "setSelectedFeatures", new Class[]{Collection.class});
      case 2:
         return ReflectionUtils.getRequiredMethod(Generated.class, "getType", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 4:
         return ReflectionUtils.getRequiredMethod(Generated.class, "getGorm", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 6:
         return ReflectionUtils.getRequiredMethod(Generated.class, "getServlet", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 8:
         return ReflectionUtils.getRequiredMethod(Generated.class, "getTestFramework", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 10:
         return ReflectionUtils.getRequiredMethod(Generated.class, "getJdkVersion", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 12:
         return ReflectionUtils.getRequiredMethod(Generated.class, "getGrailsVersion", ReflectionUtils.EMPTY_CLASS_ARRAY);
      default:
         throw this.unknownDispatchAtIndexException(index);
      }
   }

   @Override
   public final int propertyIndexOf(String name) {
      switch(name.hashCode()) {
      case -1345448866:
         if (name.equals("grailsVersion")) {
            return 6;
         }
         break;
      case -622170120:
         if (name.equals("selectedFeatures")) {
            return 0;
         }
         break;
      case -194008793:
         if (name.equals("jdkVersion")) {
            return 5;
         }
         break;
      case 3178787:
         if (name.equals("gorm")) {
            return 2;
         }
         break;
      case 3575610:
         if (name.equals("type")) {
            return 1;
         }
         break;
      case 1215877516:
         if (name.equals("testFramework")) {
            return 4;
         }
         break;
      case 1984156229:
         if (name.equals("servlet")) {
            return 3;
         }
      }

      return -1;
   }

   @Override
   public Object instantiateInternal(Object[] argumentValues) {
      return new Generated((ApplicationType)argumentValues[0], (GormImpl)argumentValues[1], (ServletImpl)argumentValues[2], (TestFramework)argumentValues[3], (JdkVersion)argumentValues[4]);
   }

   static {
      $FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.mapOf(new Object[]{"io.micronaut.core.annotation.Creator", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map)AnnotationUtil.mapOf(new Object[]{"io.micronaut.core.annotation.Creator", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, false, true);
      $CONSTRUCTOR_ARGUMENTS = new Argument[]{Argument.of(ApplicationType.class, "type", new DefaultAnnotationMetadata((Map)AnnotationUtil.mapOf(new Object[]{"javax.annotation.Nonnull", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map)AnnotationUtil.mapOf(new Object[]{"javax.annotation.Nonnull", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, false, true), null), Argument.of(GormImpl.class, "gorm", new DefaultAnnotationMetadata((Map)AnnotationUtil.mapOf(new Object[]{"javax.annotation.Nonnull", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map)AnnotationUtil.mapOf(new Object[]{"javax.annotation.Nonnull", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, false, true), null), Argument.of(ServletImpl.class, "servlet", new DefaultAnnotationMetadata((Map)AnnotationUtil.mapOf(new Object[]{"javax.annotation.Nonnull", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map)AnnotationUtil.mapOf(new Object[]{"javax.annotation.Nonnull", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, false, true), null), Argument.of(TestFramework.class, "testFramework", new DefaultAnnotationMetadata((Map)AnnotationUtil.mapOf(new Object[]{"javax.annotation.Nonnull", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map)AnnotationUtil.mapOf(new Object[]{"javax.annotation.Nonnull", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, false, true), null), Argument.of(JdkVersion.class, "jdkVersion", new DefaultAnnotationMetadata((Map)AnnotationUtil.mapOf(new Object[]{"javax.annotation.Nonnull", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map)AnnotationUtil.mapOf(new Object[]{"javax.annotation.Nonnull", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, false, true), null)};
      $PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[]{new AbstractInitializableBeanIntrospection.BeanPropertyRef(Argument.of(Collection.class, "selectedFeatures", (AnnotationMetadata)null, new Argument[]{Argument.ofTypeVariable(SelectedFeature.class, "E", new DefaultAnnotationMetadata((Map)AnnotationUtil.mapOf(new Object[]{"io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map)AnnotationUtil.mapOf(new Object[]{"io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, false, true))}), 0, 1, -1, false, true), new AbstractInitializableBeanIntrospection.BeanPropertyRef(Argument.of(ApplicationType.class, "type", new DefaultAnnotationMetadata((Map)AnnotationUtil.mapOf(new Object[]{"javax.annotation.Nonnull", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map)AnnotationUtil.mapOf(new Object[]{"javax.annotation.Nonnull", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, false, true), null), 2, -1, 3, true, true), new AbstractInitializableBeanIntrospection.BeanPropertyRef(Argument.of(GormImpl.class, "gorm", new DefaultAnnotationMetadata((Map)AnnotationUtil.mapOf(new Object[]{"javax.annotation.Nonnull", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map)AnnotationUtil.mapOf(new Object[]{"javax.annotation.Nonnull", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, false, true), null), 4, -1, 5, true, true), new AbstractInitializableBeanIntrospection.BeanPropertyRef(Argument.of(ServletImpl.class, "servlet", new DefaultAnnotationMetadata((Map)AnnotationUtil.mapOf(new Object[]{"javax.annotation.Nonnull", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map)AnnotationUtil.mapOf(new Object[]{"javax.annotation.Nonnull", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, false, true), null), 6, -1, 7, true, true), new AbstractInitializableBeanIntrospection.BeanPropertyRef(Argument.of(TestFramework.class, "testFramework", new DefaultAnnotationMetadata((Map)AnnotationUtil.mapOf(new Object[]{"javax.annotation.Nonnull", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map)AnnotationUtil.mapOf(new Object[]{"javax.annotation.Nonnull", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, false, true), null), 8, -1, 9, true, true), new AbstractInitializableBeanIntrospection.BeanPropertyRef(Argument.of(JdkVersion.class, "jdkVersion", new DefaultAnnotationMetadata((Map)AnnotationUtil.mapOf(new Object[]{"javax.annotation.Nonnull", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map)AnnotationUtil.mapOf(new Object[]{"javax.annotation.Nonnull", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, false, true), null), 10, -1, 11, true, true), new AbstractInitializableBeanIntrospection.BeanPropertyRef(Argument.of(String.class, "grailsVersion", new DefaultAnnotationMetadata((Map)AnnotationUtil.mapOf(new Object[]{"javax.annotation.Nonnull", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map)AnnotationUtil.mapOf(new Object[]{"javax.annotation.Nonnull", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, false, true), null), 12, -1, 13, true, false)};
   }
}
