package org.syvarel.spring.context.support;

import io.micronaut.context.env.Environment;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;

import javax.inject.Inject;
import java.util.Collections;
import java.util.Map;

/**
 * Overrides properties of the beans of a Spring bean factory from a map of
 * bean name -> property name -> value, by default the "beans" configuration
 * of the Micronaut environment that creates it.
 */
public class MapBasedSmartPropertyOverrideConfigurer implements BeanFactoryPostProcessor {

    private Map<String, Map<String, Object>> beans = Collections.emptyMap();

    @Autowired
    @Inject
    @SuppressWarnings("unchecked")
    public void setEnvironment(Environment environment) {
        environment.getProperty("beans", Map.class).ifPresent(this::setBeans);
    }

    public void setBeans(Map<String, Map<String, Object>> beans) {
        this.beans = beans;
    }

    public Map<String, Map<String, Object>> getBeans() {
        return beans;
    }

    @Override
    public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) throws BeansException {
        beans.forEach((beanName, properties) ->
            properties.forEach(beanFactory.getBeanDefinition(beanName).getPropertyValues()::add));
    }
}
