/*
 * Renders a Gradle wrapper properties file through a Rocker RAW template. The model accepts a
 * project, a gradleBuild, a coordinateResolver function and features, either through template(...)
 * or through the fluent setters, and buildTemplate() copies them into a Template. __doRender
 * writes one fixed block of text. That block places the distribution and the zip store under
 * GRADLE_USER_HOME in wrapper/dists, names a fixed distribution URL, sets a network timeout and
 * turns on URL validation.
 */
package org.syvarel.forge.feature.build.gradle.templates;

import java.io.IOException;

/**
 * Model side of the Rocker pair, holding the four arguments in getArgumentNames order.
 */
public class gradleWrapperProperties extends com.fizzed.rocker.runtime.DefaultRockerModel {

  private org.syvarel.forge.application.Project project;
  private org.syvarel.forge.build.gradle.GradleBuild gradleBuild;
  private java.util.function.Function<String,org.syvarel.forge.build.dependencies.Coordinate> coordinateResolver;
  private org.syvarel.forge.feature.Features features;

  public static com.fizzed.rocker.ContentType getContentType() {
    return com.fizzed.rocker.ContentType.RAW;
  }

  public static String getTemplateName() {
    return "gradleWrapperProperties.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "org.syvarel.forge.feature.build.gradle.templates";
  }

  /**
   * Same value as settingsGradle's header hash; that class declares the same four argument names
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

  public gradleWrapperProperties project(org.syvarel.forge.application.Project project) {
    this.project = project;
    return this;
  }

  public org.syvarel.forge.application.Project project() {
    return this.project;
  }

  public gradleWrapperProperties gradleBuild(org.syvarel.forge.build.gradle.GradleBuild gradleBuild) {
    this.gradleBuild = gradleBuild;
    return this;
  }

  public org.syvarel.forge.build.gradle.GradleBuild gradleBuild() {
    return this.gradleBuild;
  }

  /**
   * Stores the function reference that maps a String to a Coordinate, as given, and returns this
   * for chaining.
   */
  public gradleWrapperProperties coordinateResolver(java.util.function.Function<String,org.syvarel.forge.build.dependencies.Coordinate> coordinateResolver) {
    this.coordinateResolver = coordinateResolver;
    return this;
  }

  public java.util.function.Function<String,org.syvarel.forge.build.dependencies.Coordinate> coordinateResolver() {
    return this.coordinateResolver;
  }

  public gradleWrapperProperties features(org.syvarel.forge.feature.Features features) {
    this.features = features;
    return this;
  }

  public org.syvarel.forge.feature.Features features() {
    return this.features;
  }

  /**
   * Chains the four setters on a new model; no argument is validated.
   */
  public static gradleWrapperProperties template(org.syvarel.forge.application.Project project, org.syvarel.forge.build.gradle.GradleBuild gradleBuild, java.util.function.Function<String,org.syvarel.forge.build.dependencies.Coordinate> coordinateResolver, org.syvarel.forge.feature.Features features) {
    return new gradleWrapperProperties()
      .project(project)
      .gradleBuild(gradleBuild)
      .coordinateResolver(coordinateResolver)
      .features(features);
  }

  /**
   * Rocker calls this to build a Template holding the model's current values.
   */
  @Override
  protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
    return new Template(this);
  }

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    /**
     * Text in java.properties form: the colon after https is escaped as "\:" because an unescaped
     * colon can act as a key/value separator, and that escape appears as a doubled backslash in
     * the Java literal; networkTimeout is given in milliseconds.
     */
    static private final String PLAIN_TEXT_0_0 = "distributionBase=GRADLE_USER_HOME\ndistributionPath=wrapper/dists\ndistributionUrl=https\\://services.gradle.org/distributions/gradle-8.14.3-bin.zip\nnetworkTimeout=10000\nvalidateDistributionUrl=true\nzipStoreBase=GRADLE_USER_HOME\nzipStorePath=wrapper/dists\n";

    protected final org.syvarel.forge.application.Project project;
    protected final org.syvarel.forge.build.gradle.GradleBuild gradleBuild;
    protected final java.util.function.Function<String,org.syvarel.forge.build.dependencies.Coordinate> coordinateResolver;
    protected final org.syvarel.forge.feature.Features features;

    /**
     * Sets the charset and template metadata, then copies the four model values into final fields.
     */
    public Template(gradleWrapperProperties model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(gradleWrapperProperties.getContentType());
      __internal.setTemplateName(gradleWrapperProperties.getTemplateName());
      __internal.setTemplatePackageName(gradleWrapperProperties.getTemplatePackageName());
      this.project = model.project();
      this.gradleBuild = model.gradleBuild();
      this.coordinateResolver = model.coordinateResolver();
      this.features = model.features();
    }

    /**
     * A single write emits the whole file, which ends with a newline after zipStorePath.
     */
    @Override
    protected void __doRender() throws IOException, com.fizzed.rocker.RenderingException {
      __internal.aboutToExecutePosInTemplate(32, 19);
      __internal.writeValue(PLAIN_TEXT_0_0);
    }

  }

}
