/*
 * Renders a Gradle settings script through a Rocker RAW template. The model accepts a project, a
 * gradleBuild, a coordinateResolver function and features, and buildTemplate() copies them into a
 * Template. __doRender writes whatever gradleBuild.renderSettingsExtensions() returns, and then
 * writes rootProject.name set to project.getName() in double quotes. Because of that order, the
 * extension text always comes before the name assignment in the script.
 */
package org.syvarel.forge.feature.build.gradle.templates;

import java.io.IOException;

/**
 * Model side of the Rocker pair; it holds the same four arguments as gradleWrapperProperties.
 */
public class settingsGradle extends com.fizzed.rocker.runtime.DefaultRockerModel {

  private org.syvarel.forge.application.Project project;
  private org.syvarel.forge.build.gradle.GradleBuild gradleBuild;
  private java.util.function.Function<String,org.syvarel.forge.build.dependencies.Coordinate> coordinateResolver;
  private org.syvarel.forge.feature.Features features;

  public static com.fizzed.rocker.ContentType getContentType() {
    return com.fizzed.rocker.ContentType.RAW;
  }

  public static String getTemplateName() {
    return "settingsGradle.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "org.syvarel.forge.feature.build.gradle.templates";
  }

  /**
   * Same value as the header hash of gradleWrapperProperties, which lists the same argument names
   * in the same order.
   */
  public static String getHeaderHash() {
    return "-1202460482";
  }

  /**
   * The order matches the template(...) parameters and the copies made in Template's constructor.
   */
  public static String[] getArgumentNames() {
    return new String[] { "project", "gradleBuild", "coordinateResolver", "features" };
  }

  public settingsGradle project(org.syvarel.forge.application.Project project) {
    this.project = project;
    return this;
  }

  public org.syvarel.forge.application.Project project() {
    return this.project;
  }

  public settingsGradle gradleBuild(org.syvarel.forge.build.gradle.GradleBuild gradleBuild) {
    this.gradleBuild = gradleBuild;
    return this;
  }

  public org.syvarel.forge.build.gradle.GradleBuild gradleBuild() {
    return this.gradleBuild;
  }

  public settingsGradle coordinateResolver(java.util.function.Function<String,org.syvarel.forge.build.dependencies.Coordinate> coordinateResolver) {
    this.coordinateResolver = coordinateResolver;
    return this;
  }

  public java.util.function.Function<String,org.syvarel.forge.build.dependencies.Coordinate> coordinateResolver() {
    return this.coordinateResolver;
  }

  public settingsGradle features(org.syvarel.forge.feature.Features features) {
    this.features = features;
    return this;
  }

  public org.syvarel.forge.feature.Features features() {
    return this.features;
  }

  /**
   * Chains the four setters without validating them; project and gradleBuild are both dereferenced
   * while rendering, so a null for either one fails there and not here.
   */
  public static settingsGradle template(org.syvarel.forge.application.Project project, org.syvarel.forge.build.gradle.GradleBuild gradleBuild, java.util.function.Function<String,org.syvarel.forge.build.dependencies.Coordinate> coordinateResolver, org.syvarel.forge.feature.Features features) {
    return new settingsGradle()
      .project(project)
      .gradleBuild(gradleBuild)
      .coordinateResolver(coordinateResolver)
      .features(features);
  }

  /**
   * Each render gets a new Template that snapshots the model's values at that moment.
   */
  @Override
  protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
    return new Template(this);
  }

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    /**
     * Surrounds the project name: the name "demo" gives rootProject.name = "demo", with no
     * trailing newline, because PLAIN_TEXT_1_0 is only the closing quote.
     */
    static private final String PLAIN_TEXT_0_0 = "rootProject.name = \"";
    static private final String PLAIN_TEXT_1_0 = "\"";

    protected final org.syvarel.forge.application.Project project;
    protected final org.syvarel.forge.build.gradle.GradleBuild gradleBuild;
    protected final java.util.function.Function<String,org.syvarel.forge.build.dependencies.Coordinate> coordinateResolver;
    protected final org.syvarel.forge.feature.Features features;

    /**
     * Sets the charset and template metadata, then copies each model value into a final field.
     */
    public Template(settingsGradle model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(settingsGradle.getContentType());
      __internal.setTemplateName(settingsGradle.getTemplateName());
      __internal.setTemplatePackageName(settingsGradle.getTemplatePackageName());
      this.project = model.project();
      this.gradleBuild = model.gradleBuild();
      this.coordinateResolver = model.coordinateResolver();
      this.features = model.features();
    }

    @Override
    protected void __doRender() throws IOException, com.fizzed.rocker.RenderingException {
      __internal.aboutToExecutePosInTemplate(34, 1);
      // Nothing is written between the extensions text and "rootProject.name", so that text must
      // end with its own newline if the assignment is to start on a new line.
      __internal.renderValue(gradleBuild.renderSettingsExtensions(), false);
      __internal.aboutToExecutePosInTemplate(34, 40);
      __internal.writeValue(PLAIN_TEXT_0_0);
      __internal.aboutToExecutePosInTemplate(35, 21);
      // The name goes in as it is between the double quotes, so it must not hold a quote,
      // backslash or dollar sign, which would end or change the Groovy string.
      __internal.renderValue(project.getName(), false);
      __internal.aboutToExecutePosInTemplate(35, 39);
      __internal.writeValue(PLAIN_TEXT_1_0);
    }

  }

}
