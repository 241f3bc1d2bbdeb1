/*
 * A Rocker model with no arguments that writes, verbatim, a Grails JSON view for an index page.
 * The view declares a GrailsApplication and GrailsPluginManager model. It reports the environment,
 * the application, Grails, Groovy and JVM versions, and whether the reloading agent is on. It also
 * gives counts of controllers, domains and services, a list of controllers and a list of plugins.
 */
package org.syvarel.forge.feature.view.json.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import java.io.IOException;

public class index extends DefaultRockerModel {
  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "index.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "org.syvarel.forge.feature.view.json.templates";
  }

  public static String getHeaderHash() {
    return "2508083";
  }

  public static String[] getArgumentNames() {
        // There are no arguments, so the GrailsApplication and plugin manager named in the text
        // are not passed through this model; they belong to the emitted view.
        return new String[]{};
  }

  /**
   * Creates a new model instance.
   */
  public static index template(
  ) {
    return new index(
    );
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  /**
   * This inner class (which extends {@link DefaultRockerTemplate}) actually builds the output.
   */
  public static class Template extends DefaultRockerTemplate {
    /**
     * Each artefact count is the size of classesByName for that artefact type. For example, two
     * controllers and no services give controllers: 2 and services: 0. Each controllers entry uses
     * fullName and logicalPropertyName, and each plugins entry gives name and version.
     */
    private static final String PLAIN_TEXT_0_0 = "import grails.core.*\nimport grails.util.*\nimport grails.plugins.*\nimport org.syvarel.core.artefact.*\n\nmodel {\n\tGrailsApplication grailsApplication\n\tGrailsPluginManager pluginManager\n}\n\njson {\n\tmessage \"Welcome to Grails!\"\n    environment Environment.current.name\n    appversion grailsApplication.metadata.getApplicationVersion()\n    grailsversion GrailsUtil.grailsVersion\n    groovyversion GroovySystem.getVersion()\n    jvmversion System.getProperty('java.version')\n    reloadingagentenabled Environment.reloadingAgentEnabled\n    artefacts (\n        controllers: grailsApplication.getArtefactInfo(ControllerArtefactHandler.TYPE).classesByName.size(),\n        domains: grailsApplication.getArtefactInfo(DomainClassArtefactHandler.TYPE).classesByName.size(),\n        services: grailsApplication.getArtefactInfo(ServiceArtefactHandler.TYPE).classesByName.size()\n    )\n    controllers grailsApplication.getArtefacts(ControllerArtefactHandler.TYPE), { GrailsClass c ->\n        name c.fullName\n        logicalPropertyName c.logicalPropertyName\n    }\n    plugins pluginManager.allPlugins, { GrailsPlugin plugin ->\n    \tname plugin.name\n    \tversion plugin.version\n    }\n}\n";

    public Template(index model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(index.getContentType());
      __internal.setTemplateName(index.getTemplateName());
      __internal.setTemplatePackageName(index.getTemplatePackageName());
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // Marks the template position before the single write, so a rendering failure can be
      // reported against it.
      __internal.aboutToExecutePosInTemplate(18, 3);
      __internal.writeValue(PLAIN_TEXT_0_0);
    }
  }
}
