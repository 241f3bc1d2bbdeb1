/*
 * Produces the YAML list items that check out the repository and install a JDK with
 * actions/setup-java, using the liberica distribution. The model holds a single JDK version, set
 * through the fluent setter or template(jdkVersion). Rendering inserts its major version twice,
 * once in the step name and once as java-version. Other templates such as plainGithubWorkflow
 * embed it through renderValue.
 */
package org.syvarel.forge.feature.github.workflows.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import java.io.IOException;

import org.syvarel.forge.options.JdkVersion;

public class javaSetup extends DefaultRockerModel {
  private JdkVersion jdkVersion;

  public static ContentType getContentType() {
   return ContentType.RAW; }
  public static String getTemplateName() {
    return "javaSetup.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "org.syvarel.forge.feature.github.workflows.templates";
  }

  public static String getHeaderHash() {
    return "1074333582";
  }

  public static String[] getArgumentNames() {
    return new String[]{ "jdkVersion", };
  }

  public javaSetup jdkVersion(JdkVersion jdkVersion) {
    this.jdkVersion = jdkVersion;
    return this;
  }
  public JdkVersion jdkVersion() { 
    return jdkVersion;
  }

  /**
   * Rendering with a null jdkVersion fails, because __doRender dereferences it twice.
   */
  public static javaSetup template(JdkVersion jdkVersion) {
    return new javaSetup().jdkVersion(jdkVersion);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  public static class Template extends DefaultRockerTemplate {

    protected final JdkVersion jdkVersion;

    public Template(javaSetup model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(javaSetup.getContentType());
      __internal.setTemplateName(javaSetup.getTemplateName());
      __internal.setTemplatePackageName(javaSetup.getTemplatePackageName());
      this.jdkVersion = model.jdkVersion();
    }

    /**
     * The six-space indent matches list entries under a parent "steps:" key in the template that
     * embeds this one.
     */
    private static final String PLAIN_TEXT_0_0 = "      - uses: actions/checkout@v4\n      - name: Set up JDK ";
    private static final String PLAIN_TEXT_1_0 = "\n        uses: actions/setup-java@v4\n        with:\n          distribution: 'liberica'\n          java-version: ";
    private static final String PLAIN_TEXT_2_0 = "\n";

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(25, 2);
      __internal.writeValue(PLAIN_TEXT_0_0);
      __internal.aboutToExecutePosInTemplate(28, 26);
      // With a major version of 17, this output becomes "- name: Set up JDK 17" and, at the second
      // insertion, "java-version: 17".
      __internal.renderValue(jdkVersion.majorVersion(), false);
      __internal.aboutToExecutePosInTemplate(28, 52);
      __internal.writeValue(PLAIN_TEXT_1_0);
      __internal.aboutToExecutePosInTemplate(32, 25);
      __internal.renderValue(jdkVersion.majorVersion(), false);
      __internal.aboutToExecutePosInTemplate(32, 51);
      // The trailing newline makes sure the embedding template's next text starts on its own line.
      __internal.writeValue(PLAIN_TEXT_2_0);
    }
  }
}
