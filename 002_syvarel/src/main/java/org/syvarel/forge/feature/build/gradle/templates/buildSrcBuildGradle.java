/*
 * Renders the build script for buildSrc through a Rocker RAW template. A caller fills the model
 * with template(...) or the fluent setters, and Rocker calls buildTemplate(), which copies each
 * model value into a new Template. Template.__doRender then writes its output in a fixed order: a
 * preamble that loads the root gradle.properties, one line per build repository, a dependencies
 * block that always begins with the Grails BOM platform, one line per buildSrc dependency, and a
 * closing brace. $grailsVersion in the output is a Gradle property expression that is resolved
 * when the script runs, for example from a value the preamble copied out of gradle.properties.
 */
package org.syvarel.forge.feature.build.gradle.templates;

import com.fizzed.rocker.runtime.BreakException;
import com.fizzed.rocker.runtime.ContinueException;
import com.fizzed.rocker.runtime.IterableForIterator;

import java.io.IOException;

import org.syvarel.forge.build.gradle.GradleDependency;
import org.syvarel.forge.build.gradle.GradleRepository;

/**
 * Model half of the Rocker pair: it holds the five arguments named by getArgumentNames and hands
 * them to Template when rendering starts.
 */
public class buildSrcBuildGradle extends com.fizzed.rocker.runtime.DefaultRockerModel {

  private org.syvarel.forge.application.ApplicationType applicationType;
  private org.syvarel.forge.application.Project project;
  private org.syvarel.forge.feature.Features features;
  private org.syvarel.forge.build.gradle.GradleBuild gradleBuild;
  private String grailsVersion;

  /**
   * With RAW content, rendered values are written as they are, with no HTML escaping, so Gradle
   * quotes and dollar signs reach the script intact.
   */
  public static com.fizzed.rocker.ContentType getContentType() {
    return com.fizzed.rocker.ContentType.RAW;
  }

  public static String getTemplateName() {
    return "buildSrcBuildGradle.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "org.syvarel.forge.feature.build.gradle.templates";
  }

  /**
   * Fixed header identifier, returned as it is and not derived from the fields of this class.
   */
  public static String getHeaderHash() {
    return "-371095263";
  }

  /**
   * The order matches the template(...) parameters and the order in which Template's constructor
   * copies the fields.
   */
  public static String[] getArgumentNames() {
    return new String[] { "applicationType", "project", "features", "gradleBuild", "grailsVersion" };
  }

  /**
   * Each setter returns this so that template(...) can chain all five; each getter returns the
   * stored reference, which is null if its setter was never called.
   */
  public buildSrcBuildGradle applicationType(org.syvarel.forge.application.ApplicationType applicationType) {
    this.applicationType = applicationType;
    return this;
  }

  public org.syvarel.forge.application.ApplicationType applicationType() {
    return this.applicationType;
  }

  public buildSrcBuildGradle project(org.syvarel.forge.application.Project project) {
    this.project = project;
    return this;
  }

  public org.syvarel.forge.application.Project project() {
    return this.project;
  }

  public buildSrcBuildGradle features(org.syvarel.forge.feature.Features features) {
    this.features = features;
    return this;
  }

  public org.syvarel.forge.feature.Features features() {
    return this.features;
  }

  public buildSrcBuildGradle gradleBuild(org.syvarel.forge.build.gradle.GradleBuild gradleBuild) {
    this.gradleBuild = gradleBuild;
    return this;
  }

  public org.syvarel.forge.build.gradle.GradleBuild gradleBuild() {
    return this.gradleBuild;
  }

  public buildSrcBuildGradle grailsVersion(String grailsVersion) {
    this.grailsVersion = grailsVersion;
    return this;
  }

  public String grailsVersion() {
    return this.grailsVersion;
  }

  /**
   * Same as new buildSrcBuildGradle() followed by the five setters; nothing is checked here, so a
   * null gradleBuild fails only when __doRender asks it for repositories.
   */
  public static buildSrcBuildGradle template(org.syvarel.forge.application.ApplicationType applicationType, org.syvarel.forge.application.Project project, org.syvarel.forge.feature.Features features, org.syvarel.forge.build.gradle.GradleBuild gradleBuild, String grailsVersion) {
    return new buildSrcBuildGradle()
      .applicationType(applicationType)
      .project(project)
      .features(features)
      .gradleBuild(gradleBuild)
      .grailsVersion(grailsVersion);
  }

  /**
   * Rocker calls this at render time; each new Template snapshots the values the model holds at
   * that moment.
   */
  @Override
  protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
    return new Template(this);
  }

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    /**
     * The preamble's Gradle code reads ../gradle.properties and sets project.ext.key only when the
     * project has no property of that name, so values already set for buildSrc take precedence;
     * the text ends by opening the repositories block.
     */
    static private final String PLAIN_TEXT_0_0 = "// load the root gradle.properties only for properties not already set\n// (e.g., buildSrc/gradle.properties or by environment variables like ORG_GRADLE_PROJECT_grailsVersion=7.0.0)\n// https://github.com/gradle/gradle/issues/2534\ndef props = new Properties()\nfile('../gradle.properties').withInputStream { props.load(it) }\nprops.each { key, val ->\n    if (!project.hasProperty(key)) {\n        project.ext.\"$key\" = val\n    }\n}\n\nrepositories {\n";
    /**
     * Four-space indent written before each repository or dependency line; PLAIN_TEXT_2_0 ends
     * each of those lines.
     */
    static private final String PLAIN_TEXT_1_0 = "    ";
    static private final String PLAIN_TEXT_2_0 = "\n";
    /**
     * Closes repositories and opens dependencies, whose first entry is always the Grails BOM
     * platform at the grailsVersion property.
     */
    static private final String PLAIN_TEXT_3_0 = "}\n\ndependencies {\n    implementation platform(\"org.apache.grails:grails-bom:$grailsVersion\")\n";
    static private final String PLAIN_TEXT_4_0 = "}\n";

    protected final org.syvarel.forge.application.ApplicationType applicationType;
    protected final org.syvarel.forge.application.Project project;
    protected final org.syvarel.forge.feature.Features features;
    protected final org.syvarel.forge.build.gradle.GradleBuild gradleBuild;
    protected final String grailsVersion;

    /**
     * Charset and template metadata are set before the argument copies; because the copies go into
     * final fields, __doRender sees one consistent set of values.
     */
    public Template(buildSrcBuildGradle model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(buildSrcBuildGradle.getContentType());
      __internal.setTemplateName(buildSrcBuildGradle.getTemplateName());
      __internal.setTemplatePackageName(buildSrcBuildGradle.getTemplatePackageName());
      this.applicationType = model.applicationType();
      this.project = model.project();
      this.features = model.features();
      this.gradleBuild = model.gradleBuild();
      this.grailsVersion = model.grailsVersion();
    }

    /**
     * Each aboutToExecutePosInTemplate call records a template line and column, so a failure
     * during rendering can be reported at that place in the template.
     */
    @Override
    protected void __doRender() throws IOException, com.fizzed.rocker.RenderingException {
      __internal.aboutToExecutePosInTemplate(34, 2);
      __internal.writeValue(PLAIN_TEXT_0_0);
      __internal.aboutToExecutePosInTemplate(48, 1);
      try {
        // Example: two build repositories give two lines, each made of four spaces, the repository
        // snippet and a newline; with an empty list, the repositories block holds only its braces.
        final IterableForIterator<GradleRepository> repositoryIterator = new IterableForIterator<>(gradleBuild.getBuildRepositories());
        while (repositoryIterator.hasNext()) {
          final GradleRepository repo = repositoryIterator.next();
          // Rocker expresses continue and break with exceptions: ContinueException moves on to the
          // next repository, and BreakException, caught outside the while loop, ends the loop.
          try {
            __internal.aboutToExecutePosInTemplate(48, 68);
            __internal.writeValue(PLAIN_TEXT_1_0);
            __internal.aboutToExecutePosInTemplate(49, 5);
            // The four-space string goes into toSnippet as an argument, in addition to the indent
            // written just before the snippet.
            __internal.renderValue(repo.toSnippet("    "), false);
            __internal.aboutToExecutePosInTemplate(49, 28);
            __internal.writeValue(PLAIN_TEXT_2_0);
            __internal.aboutToExecutePosInTemplate(48, 1);
          } catch (ContinueException e) {
          }
        }
      } catch (BreakException e) {
      }
      __internal.aboutToExecutePosInTemplate(50, 2);
      __internal.writeValue(PLAIN_TEXT_3_0);
      __internal.aboutToExecutePosInTemplate(55, 1);
      try {
        // The loop has the same shape as the repositories loop, but it runs over
        // getBuildSrcDependencies, and toSnippet takes no indent argument here.
        final IterableForIterator<GradleDependency> dependencyIterator = new IterableForIterator<>(gradleBuild.getBuildSrcDependencies());
        while (dependencyIterator.hasNext()) {
          final GradleDependency dependency = dependencyIterator.next();
          try {
            __internal.aboutToExecutePosInTemplate(55, 77);
            __internal.writeValue(PLAIN_TEXT_1_0);
            __internal.aboutToExecutePosInTemplate(56, 5);
            __internal.renderValue(dependency.toSnippet(), false);
            __internal.aboutToExecutePosInTemplate(56, 28);
            __internal.writeValue(PLAIN_TEXT_2_0);
            __internal.aboutToExecutePosInTemplate(55, 1);
          } catch (ContinueException e) {
          }
        }
      } catch (BreakException e) {
      }
      __internal.aboutToExecutePosInTemplate(57, 2);
      // Closes the dependencies block, so the output always ends with a brace and a newline.
      __internal.writeValue(PLAIN_TEXT_4_0);
    }

  }

}
