/*
 * A Rocker model without arguments that emits a fixed JSON view for internal server errors. The
 * view sets response status 500 and writes a message and an error code of 500.
 */
package org.syvarel.forge.feature.view.json.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import java.io.IOException;

public class error extends DefaultRockerModel {
  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "error.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "org.syvarel.forge.feature.view.json.templates";
  }

  public static String getHeaderHash() {
    return "2508083";
  }

  public static String[] getArgumentNames() {
        return new String[]{};
  }

  /**
   * Creates a new model instance.
   */
  public static error template(
  ) {
    return new error(
    );
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    // A new Template is built on each call, so no render state carries over between renders.
    return new Template(this);
  }

  /**
   * This inner class (which extends {@link DefaultRockerTemplate}) actually builds the output.
   */
  public static class Template extends DefaultRockerTemplate {
    /**
     * Has no trailing newline, unlike the _errors and _object texts, so the output ends right
     * after the closing brace.
     */
    private static final String PLAIN_TEXT_0_0 = "response.status 500\n\njson {\n    message \"Internal server error\"\n    error 500\n}";

    public Template(error model) {
      super(model);
      // Output is encoded as UTF-8; the content type, name and package come from the static
      // getters, so the model and template report the same values.
      __internal.setCharset("UTF-8");
      __internal.setContentType(error.getContentType());
      __internal.setTemplateName(error.getTemplateName());
      __internal.setTemplatePackageName(error.getTemplatePackageName());
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(18, 3);
      __internal.writeValue(PLAIN_TEXT_0_0);
    }
  }
}
