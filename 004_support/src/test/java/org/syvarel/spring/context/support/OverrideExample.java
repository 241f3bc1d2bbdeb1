/*
 * Registers a Greeter definition by hand, lets the configurer taken from a Micronaut context
 * rewrite that definition before the bean is first created, and returns the resulting message;
 * main only prints it.
 */
package org.syvarel.spring.context.support;

import io.micronaut.context.ApplicationContext;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.beans.factory.support.GenericBeanDefinition;

import java.util.Map;

/**
 * Example: a Micronaut context configured with beans.greeter.message hands out the
 * configurer, which overrides that property of the Spring bean "greeter".
 */
public class OverrideExample {

    public static class Greeter {
        private String message = "set in the bean definition";

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    public static String run() {
        // The context is closed when run returns, after the bean's value has been read.
        try (ApplicationContext context = ApplicationContext.run(Map.of("beans.greeter.message", "overridden from the map"))) {
            DefaultListableBeanFactory beanFactory = new DefaultListableBeanFactory();
            GenericBeanDefinition greeter = new GenericBeanDefinition();
            greeter.setBeanClass(Greeter.class);
            // Without an override, this value is what the created bean gets.
            greeter.getPropertyValues().add("message", "set in the bean definition");
            beanFactory.registerBeanDefinition("greeter", greeter);
            // Must come before getBean: the configurer alters definitions, so a greeter created
            // earlier would keep the definition's value.
            context.getBean(MapBasedSmartPropertyOverrideConfigurer.class).postProcessBeanFactory(beanFactory);
            return beanFactory.getBean("greeter", Greeter.class).getMessage();
        }
    }

    public static void main(String[] args) {
        System.out.println("greeter.message = " + run());
    }
}
