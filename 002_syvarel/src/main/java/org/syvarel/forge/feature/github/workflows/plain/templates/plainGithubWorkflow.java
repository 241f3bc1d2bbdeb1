/*
 * Produces the text of a GitHub Actions CI workflow as raw YAML. Rendering writes a fixed job
 * header, then the nested javaSetup output for the chosen JDK, then the Gradle setup, test, build
 * and report steps. Callers set the project and JDK version on the model, either with the fluent
 * setters or with template(...). buildTemplate then copies both values into a Template whose
 * __doRender writes the three pieces in that fixed order.
 */
package org.syvarel.forge.feature.github.workflows.plain.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import java.io.IOException;

import org.syvarel.forge.application.Project;
import org.syvarel.forge.feature.github.workflows.templates.javaSetup;
import org.syvarel.forge.options.JdkVersion;

public class plainGithubWorkflow extends DefaultRockerModel {
  private Project project;

  private JdkVersion jdkVersion;

  public static ContentType getContentType() {
   return ContentType.RAW; }
  public static String getTemplateName() {
    return "plainGithubWorkflow.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "org.syvarel.forge.feature.github.workflows.plain.templates";
  }

  public static String getHeaderHash() {
    return "-1724816809";
  }

  /**
   * The names are in the same order as the parameters of template(project, jdkVersion).
   */
  public static String[] getArgumentNames() {
    return new String[]{ "project", "jdkVersion", };
  }

  public plainGithubWorkflow project(Project project) {
    this.project = project;
    return this;
  }
  public Project project() { 
    return project;
  }

  public plainGithubWorkflow jdkVersion(JdkVersion jdkVersion) {
    this.jdkVersion = jdkVersion;
    return this;
  }
  public JdkVersion jdkVersion() { 
    return jdkVersion;
  }

  /**
   * Same as chaining the two setters. jdkVersion must be non-null by render time, because the
   * nested javaSetup calls majorVersion() on it.
   */
  public static plainGithubWorkflow template(Project project, JdkVersion jdkVersion) {
    return new plainGithubWorkflow().project(project).jdkVersion(jdkVersion);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    // A new Template is built for each render and takes a snapshot of the model fields at that
    // moment, so setter calls made afterwards do not change a Template that already exists.
    return new Template(this);
  }

  public static class Template extends DefaultRockerTemplate {

    protected final Project project;
    protected final JdkVersion jdkVersion;

    public Template(plainGithubWorkflow model) {
      super(model);
      __internal.setCharset("UTF-8");
      // RAW content type means the text values are written out without escaping, which keeps YAML
      // quotes and colons as they are.
      __internal.setContentType(plainGithubWorkflow.getContentType());
      __internal.setTemplateName(plainGithubWorkflow.getTemplateName());
      __internal.setTemplatePackageName(plainGithubWorkflow.getTemplatePackageName());
      this.project = model.project();
      this.jdkVersion = model.jdkVersion();
    }

    /**
     * Ends at the bare "steps:" key, so whatever is written next must be list items indented six
     * spaces, as javaSetup's text is.
     */
    private static final String PLAIN_TEXT_0_0 = "name: Java CI\non: [push, pull_request]\njobs:\n  build:\n    runs-on: ubuntu-latest\n    permissions:\n      checks: write\n      contents: read\n    steps:\n";
    /**
     * Tests run with check on pull requests and the full build runs on pushes. The surefire report
     * step runs only when an earlier step has failed, and it reads the JUnit XML files under
     * build/test-results.
     */
    private static final String PLAIN_TEXT_1_0 = "      - name: Setup Gradle\n        uses: gradle/actions/setup-gradle@v4\n        # Uncomment the build-scan parameters if you want to publish a Gradle build scan\n        # in order to see all the build logs, a complete task timeline, test outputs,\n        # and the resolved dependencies of your build.\n        # with:\n        #   build-scan-publish: true\n        #   build-scan-terms-of-use-url: \"https://gradle.com/terms-of-service\"\n        #   build-scan-terms-of-use-agree: \"yes\"\n      - name: Run Tests\n        if: github.event_name == 'pull_request' || github.event_name == 'workflow_dispatch'\n        id: tests\n        run: ./gradlew check\n      - name: Run Build\n        if: github.event_name == 'push'\n        id: build\n        run: ./gradlew build\n      - name: Publish Test Report\n        if: failure()\n        uses: scacap/action-surefire-report@v1\n        with:\n          report_paths: '**/build/test-results/**/TEST-*.xml'\n";

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // Records the position in the .rocker.raw source before each write, so a failure during
      // rendering is reported against the template source.
      __internal.aboutToExecutePosInTemplate(27, 2);
      __internal.writeValue(PLAIN_TEXT_0_0);
      __internal.aboutToExecutePosInTemplate(38, 1);
      // The nested model's output goes between the header and the Gradle steps. Moving this call
      // would put the checkout and JDK steps after the build steps, or outside the steps list.
      __internal.renderValue(javaSetup.template(jdkVersion), false);
      __internal.aboutToExecutePosInTemplate(38, 32);
      __internal.writeValue(PLAIN_TEXT_1_0);
    }
  }
}
