/*
 * A Rocker model with no arguments whose render writes one fixed block of text: the Groovy source
 * of a JSON view that reports Spring validation errors. template() builds the model,
 * buildTemplate() gives a new Template for each render, and the Template sets charset, content
 * type and names before __doRender writes the constant unchanged.
 */
package org.syvarel.forge.feature.view.json.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import java.io.IOException;

public class _errors extends DefaultRockerModel {
  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "_errors.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "org.syvarel.forge.feature.view.json.templates";
  }

  public static String getHeaderHash() {
    return "2508083";
  }

  /**
   * Empty, matching template() taking no parameters, so every render of this model emits identical
   * output.
   */
  public static String[] getArgumentNames() {
        return new String[]{};
  }

  /**
   * Creates a new model instance.
   */
  public static _errors template(
  ) {
    return new _errors(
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
     * Emitted as is, not run here. The view sets status UNPROCESSABLE_ENTITY. With exactly one
     * error it writes message, path and a self link at the top level; otherwise it writes total
     * plus an _embedded errors list. For example, three errors give total 3 and three entries,
     * each with a message, path and self link.
     */
    private static final String PLAIN_TEXT_0_0 = "import org.springframework.validation.*\n\n/**\n * Renders validation errors according to vnd.error: https://github.com/blongden/vnd.error\n */\nmodel {\n    Errors errors\n}\n\nresponse.status UNPROCESSABLE_ENTITY\n\njson {\n    Errors errorsObject = (Errors)this.errors\n    def allErrors = errorsObject.allErrors\n    int errorCount = allErrors.size()\n    def resourcePath = g.link(resource:request.uri, absolute:false)\n    def resourceLink = g.link(resource:request.uri, absolute:true)\n    if(errorCount == 1) {\n        def error = allErrors.iterator().next()\n        message messageSource.getMessage(error, locale)\n        path resourcePath\n        _links {\n            self {\n                href resourceLink\n            }\n        }\n    }\n    else {\n        total errorCount\n        _embedded {\n            errors(allErrors) { ObjectError error ->\n                message messageSource.getMessage(error, locale)\n                path resourcePath\n                _links {\n                    self {\n                        href resourceLink\n                    }\n                }\n            }\n        }\n    }\n}\n";

    public Template(_errors model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(_errors.getContentType());
      __internal.setTemplateName(_errors.getTemplateName());
      __internal.setTemplatePackageName(_errors.getTemplatePackageName());
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(18, 3);
      // RAW content type means the text is written without escaping, so braces and quotes in the
      // Groovy source stay intact.
      __internal.writeValue(PLAIN_TEXT_0_0);
    }
  }
}
