/*
 * Renders a Gradle dependencies block from a GradleBuild through a Rocker RAW template. The model
 * collects its four arguments through template(...) or the fluent setters, and buildTemplate()
 * copies them into a Template. Template.__doRender writes "dependencies {", then one indented line
 * for each entry of gradleBuild.getDependencies() in iteration order, then a closing brace.
 */
package org.syvarel.forge.feature.build.gradle.templates;

import com.fizzed.rocker.runtime.BreakException;
import com.fizzed.rocker.runtime.ContinueException;
import com.fizzed.rocker.runtime.IterableForIterator;

import java.io.IOException;

import org.syvarel.forge.build.gradle.GradleDependency;

/**
 * Model side of the Rocker pair, holding the arguments in the order that getArgumentNames lists
 * them.
 */
public class dependencies extends com.fizzed.rocker.runtime.DefaultRockerModel {

  private org.syvarel.forge.application.ApplicationType applicationType;
  private org.syvarel.forge.application.Project project;
  private org.syvarel.forge.feature.Features features;
  private org.syvarel.forge.build.gradle.GradleBuild gradleBuild;

  /**
   * RAW content means dependency snippets are written with no escaping, as the Gradle script needs
   * them.
   */
  public static com.fizzed.rocker.ContentType getContentType() {
    return com.fizzed.rocker.ContentType.RAW;
  }

  public static String getTemplateName() {
    return "dependencies.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "org.syvarel.forge.feature.build.gradle.templates";
  }

  public static String getHeaderHash() {
    return "-384492757";
  }

  /**
   * The order matches both the template(...) parameters and the copies made in Template's
   * constructor.
   */
  public static String[] getArgumentNames() {
    return new String[] { "applicationType", "project", "features", "gradleBuild" };
  }

  /**
   * Fluent setter returning this so that calls can be chained; each getter returns the stored
   * reference, which is null if its setter was never called.
   */
  public dependencies applicationType(org.syvarel.forge.application.ApplicationType applicationType) {
    this.applicationType = applicationType;
    return this;
  }

  public org.syvarel.forge.application.ApplicationType applicationType() {
    return this.applicationType;
  }

  public dependencies project(org.syvarel.forge.application.Project project) {
    this.project = project;
    return this;
  }

  public org.syvarel.forge.application.Project project() {
    return this.project;
  }

  public dependencies features(org.syvarel.forge.feature.Features features) {
    this.features = features;
    return this;
  }

  public org.syvarel.forge.feature.Features features() {
    return this.features;
  }

  public dependencies gradleBuild(org.syvarel.forge.build.gradle.GradleBuild gradleBuild) {
    this.gradleBuild = gradleBuild;
    return this;
  }

  public org.syvarel.forge.build.gradle.GradleBuild gradleBuild() {
    return this.gradleBuild;
  }

  /**
   * Chains the four setters on a new model without checking them; a null gradleBuild fails only
   * when rendering reaches getDependencies.
   */
  public static dependencies template(org.syvarel.forge.application.ApplicationType applicationType, org.syvarel.forge.application.Project project, org.syvarel.forge.feature.Features features, org.syvarel.forge.build.gradle.GradleBuild gradleBuild) {
    return new dependencies()
      .applicationType(applicationType)
      .project(project)
      .features(features)
      .gradleBuild(gradleBuild);
  }

  /**
   * A new Template is built for each render and takes the model's current values.
   */
  @Override
  protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
    return new Template(this);
  }

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    /**
     * Example output: with dependencies A and B, the text is "dependencies {", then four spaces,
     * A's snippet and a newline, the same for B, then "}" and a newline; with no dependencies,
     * only the two brace lines are written.
     */
    static private final String PLAIN_TEXT_0_0 = "dependencies {\n";
    static private final String PLAIN_TEXT_1_0 = "    ";
    static private final String PLAIN_TEXT_2_0 = "\n";
    static private final String PLAIN_TEXT_3_0 = "}\n";

    protected final org.syvarel.forge.application.ApplicationType applicationType;
    protected final org.syvarel.forge.application.Project project;
    protected final org.syvarel.forge.feature.Features features;
    protected final org.syvarel.forge.build.gradle.GradleBuild gradleBuild;

    /**
     * Sets the charset and template metadata, then copies each model value into a final field for
     * use during the render.
     */
    public Template(dependencies model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(dependencies.getContentType());
      __internal.setTemplateName(dependencies.getTemplateName());
      __internal.setTemplatePackageName(dependencies.getTemplatePackageName());
      this.applicationType = model.applicationType();
      this.project = model.project();
      this.features = model.features();
      this.gradleBuild = model.gradleBuild();
    }

    /**
     * The position calls record the template line and column, so that an error thrown while a
     * snippet is being written can be mapped back to the template.
     */
    @Override
    protected void __doRender() throws IOException, com.fizzed.rocker.RenderingException {
      __internal.aboutToExecutePosInTemplate(31, 2);
      __internal.writeValue(PLAIN_TEXT_0_0);
      __internal.aboutToExecutePosInTemplate(34, 1);
      try {
        // Iteration follows the order of the collection that getDependencies returns, and that
        // order becomes the line order in the script.
        final IterableForIterator<GradleDependency> dependencyIterator = new IterableForIterator<>(gradleBuild.getDependencies());
        while (dependencyIterator.hasNext()) {
          final GradleDependency dependency = dependencyIterator.next();
          // ContinueException skips to the next dependency, and BreakException, caught around the
          // whole loop, stops the iteration; both are Rocker's way of expressing continue and
          // break.
          try {
            __internal.aboutToExecutePosInTemplate(34, 69);
            __internal.writeValue(PLAIN_TEXT_1_0);
            __internal.aboutToExecutePosInTemplate(35, 5);
            __internal.renderValue(dependency.toSnippet(), false);
            __internal.aboutToExecutePosInTemplate(35, 28);
            __internal.writeValue(PLAIN_TEXT_2_0);
            __internal.aboutToExecutePosInTemplate(34, 1);
          } catch (ContinueException e) {
          }
        }
      } catch (BreakException e) {
      }
      __internal.aboutToExecutePosInTemplate(36, 2);
      __internal.writeValue(PLAIN_TEXT_3_0);
    }

  }

}
