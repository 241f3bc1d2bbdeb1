/*
 * Rocker model whose template takes no arguments and renders one fixed block of text, a Spring DSL
 * beans stub. template() builds the model, buildTemplate hands it to Template, and __doRender
 * writes the stored text.
 */
package org.syvarel.forge.feature.spring.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import java.io.IOException;

/**
 * Rocker model for the Spring resources template.
 *
 */
public class springResources extends DefaultRockerModel {

  // -- Static Public -----------------------------------------------------------------------------

  public static ContentType getContentType() {
    // RAW content type means the text is written as is, without escaping.
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "springResources.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "org.syvarel.forge.feature.spring.template";
  }

  public static String getHeaderHash() {
    return "2508083";
  }

  public static String[] getArgumentNames() {
    String[] names = {

    };
    // Empty because template() takes no parameters.
    return names;
  }

  public static springResources template(
  ) {
    return new springResources(
    );
  }

  /**
   * The whole template body; the \n separators give three lines: a comment, "beans = {" and "}".
   */
  private static final String PLAIN_TEXT_0_0 = "// Place your Spring DSL code here\nbeans = {\n}";

  // -- Public Renderer ---------------------------------------------------------------------------

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    // Each render gets a new Template bound to this model.
    return new Template(this);
  }

  // -- Renderer ----------------------------------------------------------------------------------

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    public Template(springResources model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(getContentType());
      __internal.setTemplateName(getTemplateName());
      __internal.setTemplatePackageName(getTemplatePackageName());
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // Records the template position before writing, so a rendering failure can be reported
      // there.
      __internal.aboutToExecutePosInTemplate(18, 3);
      __internal.writeValue(PLAIN_TEXT_0_0);
    }

  }

}
