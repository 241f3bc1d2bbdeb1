/*
 * Checks the override configurer two ways: end to end through OverrideExample, which expects the
 * map value to replace the definition's message, and directly, where an unknown bean name must
 * fail.
 */
package org.syvarel.spring.context.support;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class MapBasedSmartPropertyOverrideConfigurerTest {

    @Test
    void configurerFromTheContextOverridesTheBeanProperty() {
        assertEquals("overridden from the map", OverrideExample.run());
    }

    @Test
    void unknownBeanNameIsAnError() {
        MapBasedSmartPropertyOverrideConfigurer configurer = new MapBasedSmartPropertyOverrideConfigurer();
        configurer.setBeans(Map.of("missing", Map.of("message", "x")));
        // A fresh factory has no definition named missing, so post-processing it must throw
        // NoSuchBeanDefinitionException rather than skip that entry.
        assertThrows(NoSuchBeanDefinitionException.class, () -> configurer.postProcessBeanFactory(new DefaultListableBeanFactory()));
    }
}
