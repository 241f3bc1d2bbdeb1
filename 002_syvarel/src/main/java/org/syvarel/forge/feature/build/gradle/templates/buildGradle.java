/*
 * Renders a Gradle build script from a project's build model as a Rocker raw template. Callers
 * fill a buildGradle model through its chained setters or the static template factory. Rendering
 * calls buildTemplate, which copies the six model values into a Template whose __doRender writes
 * the script from top to bottom. The output order is fixed: an optional buildscript block, plugin
 * imports, the plugins block, applied plugins, the group line, repositories, a dependencies
 * section from a separate template, the Java release level, then feature-dependent sections for
 * bootRun, tests, extensions and assets. Fixed text comes from the string constants, and values
 * come from the GradleBuild, Project and Features objects.
 */
package org.syvarel.forge.feature.build.gradle.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.RockerContent;
import com.fizzed.rocker.runtime.BreakException;
import com.fizzed.rocker.runtime.ContinueException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.IterableForIterator;

import java.io.IOException;
import java.util.function.Function;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.Project;
import org.syvarel.forge.build.dependencies.Coordinate;
import org.syvarel.forge.build.gradle.GradleBuild;
import org.syvarel.forge.build.gradle.GradleDependency;
import org.syvarel.forge.build.gradle.GradlePlugin;
import org.syvarel.forge.build.gradle.GradleRepository;
import org.syvarel.forge.feature.Features;

/**
 * Holds the six template arguments. Each setter stores its value without checking it and returns
 * this so calls can chain, and each same-named no-argument method reads the value back. Nothing is
 * validated here, so a null project, features or gradleBuild only throws once rendering
 * dereferences it.
 */
public class buildGradle extends DefaultRockerModel {

  // generated members

  private ApplicationType applicationType;
  private Project project;
  private Function<String, Coordinate> coordinateResolver;
  private Features features;
  private GradleBuild gradleBuild;
  private String grailsVersion;

  // constructor

  public buildGradle() {
  }

  // public methods

  public static ContentType getContentType() {
    // RAW makes rendered values go out as they are, without escaping, so quotes and braces inside
    // values reach the script unchanged.
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "buildGradle.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "org.syvarel.forge.feature.build.gradle.templates";
  }

  /**
   * Header hash of the source template
   */
  public static String getHeaderHash() {
    return "1894216667";
  }

  /**
   * Argument signature for this template
   */
  public static String[] getArgumentNames() {
    // The names are in the same order as the parameters of template(...).
    return new String[] {"applicationType", "project", "coordinateResolver", "features", "gradleBuild", "grailsVersion"};
  }

  /**
   * A null is stored as is; the same holds for every setter below.
   */
  public buildGradle applicationType(ApplicationType applicationType) {
    this.applicationType = applicationType;
    return this;
  }

  public ApplicationType applicationType() {
    return this.applicationType;
  }

  public buildGradle project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  public buildGradle coordinateResolver(Function<String, Coordinate> coordinateResolver) {
    this.coordinateResolver = coordinateResolver;
    return this;
  }

  public Function<String, Coordinate> coordinateResolver() {
    return this.coordinateResolver;
  }

  public buildGradle features(Features features) {
    this.features = features;
    return this;
  }

  public Features features() {
    return this.features;
  }

  public buildGradle gradleBuild(GradleBuild gradleBuild) {
    this.gradleBuild = gradleBuild;
    return this;
  }

  public GradleBuild gradleBuild() {
    return this.gradleBuild;
  }

  public buildGradle grailsVersion(String grailsVersion) {
    this.grailsVersion = grailsVersion;
    return this;
  }

  public String grailsVersion() {
    return this.grailsVersion;
  }

  /**
   * Create a new template instance, populated with the provided arguments
   *
   * @return a new {@link buildGradle} template instance
   */
  public static buildGradle template(ApplicationType applicationType, Project project, Function<String, Coordinate> coordinateResolver, Features features, GradleBuild gradleBuild, String grailsVersion) {
    // Equivalent to new buildGradle() followed by each setter in turn. Nothing is rendered until a
    // Rocker render call reaches buildTemplate.
    return new buildGradle()
      .applicationType(applicationType)
      .project(project)
      .coordinateResolver(coordinateResolver)
      .features(features)
      .gradleBuild(gradleBuild)
      .grailsVersion(grailsVersion);
  }

  // overridden methods

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    // Each call makes a new Template that copies the model's current values, so setter calls made
    // afterwards do not change a template that already exists.
    return new Template(this);
  }

  // inner classes

  public static class Template extends DefaultRockerTemplate {

    // constants

    private static final String PLAIN_TEXT_0_0 = "buildscript {\n    repositories {\n";

    /**
     * Eight spaces, the indent for each entry inside the buildscript repositories and dependencies
     * blocks.
     */
    private static final String PLAIN_TEXT_1_0 = "        ";

    private static final String PLAIN_TEXT_2_0 = "\n";

    /**
     * Closes the buildscript repositories block, then opens its dependencies block with a marker
     * comment in the output.
     */
    private static final String PLAIN_TEXT_3_0 = "    }\n    dependencies { // Not Published to Gradle Plugin Portal\n";

    private static final String PLAIN_TEXT_4_0 = "    }\n}\n\n";

    private static final String PLAIN_TEXT_5_0 = "";

    private static final String PLAIN_TEXT_6_0 = "plugins {\n";

    /**
     * Together with the version and closing-quote constants below, this builds lines such as id
     * "a.b" version "1.0" inside the plugins block.
     */
    private static final String PLAIN_TEXT_7_0 = "    id \"";

    private static final String PLAIN_TEXT_8_0 = "\" version \"";

    private static final String PLAIN_TEXT_9_0 = "\"\n";

    private static final String PLAIN_TEXT_10_0 = "}\n\n";

    private static final String PLAIN_TEXT_11_0 = "// Not Published to Gradle Plugin Portal\n";

    private static final String PLAIN_TEXT_12_0 = "apply plugin: \"";

    /**
     * Starts with a newline, which adds a blank line between the last line written before it and
     * the group assignment.
     */
    private static final String PLAIN_TEXT_13_0 = "\ngroup = \"";

    private static final String PLAIN_TEXT_14_0 = "\"\n\n";

    private static final String PLAIN_TEXT_15_0 = "apply from: \"gradle/asciidoc.gradle\"\n";

    private static final String PLAIN_TEXT_16_0 = "repositories {\n";

    /**
     * Four spaces, the indent for top-level repository entries; it is also passed to toSnippet.
     */
    private static final String PLAIN_TEXT_17_0 = "    ";

    private static final String PLAIN_TEXT_18_0 = "\ncompileJava.options.release = ";

    private static final String PLAIN_TEXT_19_0 = "\n\n";

    /**
     * Written only for the jrebel feature. The task and property names in it belong to the output
     * script, not to this class.
     */
    private static final String PLAIN_TEXT_20_0 = "bootRun {\n    dependsOn(generateRebel)\n    if (project.hasProperty(\"rebelAgent\")) {\n        jvmArgs(rebelAgent)\n    }\n}\n\n";

    private static final String PLAIN_TEXT_21_0 = "tasks.withType(Test).configureEach {\n    useJUnitPlatform()\n";

    /**
     * Written inside the test block only, and only when geb is also among the features.
     */
    private static final String PLAIN_TEXT_22_0 = "    systemProperty \"geb.env\", System.getProperty('geb.env')\n    systemProperty \"geb.build.reportsDir\", reporting.file(\"geb/integrationTest\")\n    systemProperty 'webdriver.chrome.driver', \"${System.getenv('CHROMEWEBDRIVER')}/chromedriver\"\n    systemProperty 'webdriver.gecko.driver', \"${System.getenv('GECKOWEBDRIVER')}/geckodriver\"\n";

    private static final String PLAIN_TEXT_23_0 = "}\n";

    private static final String PLAIN_TEXT_24_0 = "assets {\n";

    /**
     * Written only for WEB_PLUGIN applications.
     */
    private static final String PLAIN_TEXT_25_0 = "    packagePlugin = true\n";

    /**
     * Also closes the assets block with its brace, so the block is complete whether or not
     * packagePlugin was written before it.
     */
    private static final String PLAIN_TEXT_26_0 = "    excludes = [\n            'webjars/jquery/**',\n            'webjars/bootstrap/**',\n            'webjars/bootstrap-icons/**'\n    ]\n    includes = [\n            'webjars/jquery/*/dist/jquery.js',\n            'webjars/bootstrap/*/dist/js/bootstrap.bundle.js',\n            'webjars/bootstrap/*/dist/css/bootstrap.css',\n            'webjars/bootstrap-icons/*/font/bootstrap-icons.css',\n            'webjars/bootstrap-icons/*/font/fonts/*',\n    ]\n}\n\n";

    // generated members

    protected final ApplicationType applicationType;
    /**
     * Final copies of the model's values, fixed when the Template is constructed and read
     * throughout rendering.
     */
    protected final Project project;
    protected final Function<String, Coordinate> coordinateResolver;
    protected final Features features;
    protected final GradleBuild gradleBuild;
    protected final String grailsVersion;

    // constructors

    public Template(buildGradle model) {
      // Registers the charset, content type, template name and package with the rendering runtime
      // before copying values. The names come from the model's static methods, so the model and
      // the template report the same ones.
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(buildGradle.getContentType());
      __internal.setTemplateName(buildGradle.getTemplateName());
      __internal.setTemplatePackageName(buildGradle.getTemplatePackageName());
      this.applicationType = model.applicationType();
      this.project = model.project();
      this.coordinateResolver = model.coordinateResolver();
      this.features = model.features();
      this.gradleBuild = model.gradleBuild();
      this.grailsVersion = model.grailsVersion();
    }

    // overridden methods

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // Each aboutToExecutePosInTemplate call records a position in the template source before the
      // next step, so a rendering error can be tied to that place. These calls write nothing to
      // the output.
      __internal.aboutToExecutePosInTemplate(44, 1);
      RockerContent seleniumVersion = () -> {
        __internal.aboutToExecutePosInTemplate(44, 22);
        __internal.renderValue(coordinateResolver.apply("selenium-api").getVersion(), false);
      __internal.aboutToExecutePosInTemplate(44, 1); };
        __internal.aboutToExecutePosInTemplate(47, 1);
      // A buildscript block is written only when the gradle-build-src feature is absent and there
      // is at least one buildscript dependency. For example, two build repositories and one
      // dependency give two indented repository lines and one dependency line. An empty dependency
      // list skips the whole block, even when build repositories exist.
      if (!features.contains("gradle-build-src") && !gradleBuild.getBuildscriptDependencies().isEmpty()) {
        __internal.aboutToExecutePosInTemplate(47, 102);
        __internal.writeValue(PLAIN_TEXT_0_0);
        __internal.aboutToExecutePosInTemplate(50, 5);
        // The outer BreakException catch ends the loop, and the inner ContinueException catch
        // skips the rest of one item; this is how template break and continue are carried out in
        // every loop here.
        try {
          IterableForIterator<GradleRepository> _it = new IterableForIterator<GradleRepository>(gradleBuild.getBuildRepositories());
          while (_it.hasNext()) {
            GradleRepository repo = _it.next();
            try {
              __internal.aboutToExecutePosInTemplate(50, 72);
              __internal.writeValue(PLAIN_TEXT_1_0);
              __internal.aboutToExecutePosInTemplate(51, 9);
              // The snippet is built with the eight-space indent of this nested block, unlike the
              // four spaces used for top-level repositories.
              __internal.renderValue(repo.toSnippet("        "), false);
              __internal.aboutToExecutePosInTemplate(51, 36);
              __internal.writeValue(PLAIN_TEXT_2_0);
              __internal.aboutToExecutePosInTemplate(50, 5);
            } catch (ContinueException _continue) {}
          }
        } catch (BreakException _break) {}
        __internal.aboutToExecutePosInTemplate(52, 6);
        // Repositories always come before dependencies inside buildscript.
        __internal.writeValue(PLAIN_TEXT_3_0);
        __internal.aboutToExecutePosInTemplate(55, 5);
        try {
          IterableForIterator<GradleDependency> _it = new IterableForIterator<GradleDependency>(gradleBuild.getBuildscriptDependencies());
          while (_it.hasNext()) {
            GradleDependency dependency = _it.next();
            try {
              __internal.aboutToExecutePosInTemplate(55, 84);
              __internal.writeValue(PLAIN_TEXT_1_0);
              __internal.aboutToExecutePosInTemplate(56, 9);
              __internal.renderValue(dependency.toSnippet(), false);
              __internal.aboutToExecutePosInTemplate(56, 32);
              __internal.writeValue(PLAIN_TEXT_2_0);
              __internal.aboutToExecutePosInTemplate(55, 5);
            } catch (ContinueException _continue) {}
          }
        } catch (BreakException _break) {}
        __internal.aboutToExecutePosInTemplate(57, 6);
        __internal.writeValue(PLAIN_TEXT_4_0);
        __internal.aboutToExecutePosInTemplate(47, 1);
      }
      __internal.aboutToExecutePosInTemplate(61, 2);
      __internal.writeValue(PLAIN_TEXT_5_0);
        __internal.aboutToExecutePosInTemplate(63, 1);
      try {
        // Each import line is written as is on its own line, before the plugins block opens. An
        // empty list writes nothing.
        IterableForIterator<String> _it = new IterableForIterator<String>(gradleBuild.getPluginsImports());
        while (_it.hasNext()) {
          String importLine = _it.next();
          try {
            __internal.aboutToExecutePosInTemplate(64, 1);
            __internal.renderValue(importLine, false);
            __internal.aboutToExecutePosInTemplate(64, 14);
            __internal.writeValue(PLAIN_TEXT_2_0);
            __internal.aboutToExecutePosInTemplate(63, 1);
          } catch (ContinueException _continue) {}
        }
      } catch (BreakException _break) {}
      __internal.aboutToExecutePosInTemplate(65, 2);
      __internal.writeValue(PLAIN_TEXT_6_0);
        __internal.aboutToExecutePosInTemplate(67, 1);
      try {
        // Every plugin from getPluginsWithoutApply goes inside the plugins block, and the version
        // clause is added only when getVersion is non-null. For example, id a.b with version 2.1
        // gives id "a.b" version "2.1", while a null version gives id "a.b".
        IterableForIterator<GradlePlugin> _it = new IterableForIterator<GradlePlugin>(gradleBuild.getPluginsWithoutApply());
        while (_it.hasNext()) {
          GradlePlugin gradlePlugin = _it.next();
          try {
            __internal.aboutToExecutePosInTemplate(68, 5);
            if (gradlePlugin.getVersion() != null) {
              __internal.aboutToExecutePosInTemplate(68, 45);
              __internal.writeValue(PLAIN_TEXT_7_0);
              __internal.aboutToExecutePosInTemplate(69, 9);
              __internal.renderValue(gradlePlugin.getId(), false);
              __internal.aboutToExecutePosInTemplate(69, 30);
              __internal.writeValue(PLAIN_TEXT_8_0);
              __internal.aboutToExecutePosInTemplate(69, 41);
              __internal.renderValue(gradlePlugin.getVersion(), false);
              __internal.aboutToExecutePosInTemplate(69, 67);
              __internal.writeValue(PLAIN_TEXT_9_0);
              __internal.aboutToExecutePosInTemplate(70, 5);
            } else {
              __internal.aboutToExecutePosInTemplate(70, 13);
              __internal.writeValue(PLAIN_TEXT_7_0);
              __internal.aboutToExecutePosInTemplate(71, 9);
              __internal.renderValue(gradlePlugin.getId(), false);
              __internal.aboutToExecutePosInTemplate(71, 30);
              __internal.writeValue(PLAIN_TEXT_9_0);
              __internal.aboutToExecutePosInTemplate(68, 5);
            }
            __internal.aboutToExecutePosInTemplate(67, 1);
          } catch (ContinueException _continue) {}
        }
      } catch (BreakException _break) {}
      __internal.aboutToExecutePosInTemplate(73, 2);
      __internal.writeValue(PLAIN_TEXT_10_0);
        __internal.aboutToExecutePosInTemplate(76, 1);
      // The marker comment and apply lines appear only when at least one plugin is to be applied,
      // so an empty list leaves no comment behind.
      if (!gradleBuild.getPluginsWithApply().isEmpty()) {
        __internal.aboutToExecutePosInTemplate(76, 52);
        __internal.writeValue(PLAIN_TEXT_11_0);
        __internal.aboutToExecutePosInTemplate(78, 1);
        try {
          IterableForIterator<GradlePlugin> _it = new IterableForIterator<GradlePlugin>(gradleBuild.getPluginsWithApply());
          while (_it.hasNext()) {
            GradlePlugin gradlePlugin = _it.next();
            try {
              __internal.aboutToExecutePosInTemplate(78, 71);
              __internal.writeValue(PLAIN_TEXT_12_0);
              __internal.aboutToExecutePosInTemplate(79, 16);
              __internal.renderValue(gradlePlugin.getId(), false);
              __internal.aboutToExecutePosInTemplate(79, 37);
              __internal.writeValue(PLAIN_TEXT_9_0);
              __internal.aboutToExecutePosInTemplate(78, 1);
            } catch (ContinueException _continue) {}
          }
        } catch (BreakException _break) {}
        __internal.aboutToExecutePosInTemplate(76, 1);
      }
      __internal.aboutToExecutePosInTemplate(81, 2);
      __internal.writeValue(PLAIN_TEXT_13_0);
        __internal.aboutToExecutePosInTemplate(84, 10);
      // The project's package name becomes the Gradle group, written inside quotes.
      __internal.renderValue(project.getPackageName(), false);
      __internal.aboutToExecutePosInTemplate(84, 35);
      __internal.writeValue(PLAIN_TEXT_14_0);
        __internal.aboutToExecutePosInTemplate(86, 1);
      // The asciidoctor feature adds a line that applies a separate script file by relative path.
      if (features.contains("asciidoctor")) {
        __internal.aboutToExecutePosInTemplate(86, 41);
        __internal.writeValue(PLAIN_TEXT_15_0);
        __internal.aboutToExecutePosInTemplate(86, 1);
      }
      __internal.aboutToExecutePosInTemplate(88, 2);
      __internal.writeValue(PLAIN_TEXT_16_0);
        __internal.aboutToExecutePosInTemplate(91, 1);
      try {
        // The repositories block is always opened and closed, so it appears empty when the list is
        // empty.
        IterableForIterator<GradleRepository> _it = new IterableForIterator<GradleRepository>(gradleBuild.getRepositories());
        while (_it.hasNext()) {
          GradleRepository repo = _it.next();
          try {
            __internal.aboutToExecutePosInTemplate(91, 63);
            __internal.writeValue(PLAIN_TEXT_17_0);
            __internal.aboutToExecutePosInTemplate(92, 5);
            __internal.renderValue(repo.toSnippet(PLAIN_TEXT_17_0), false);
            __internal.aboutToExecutePosInTemplate(92, 28);
            __internal.writeValue(PLAIN_TEXT_2_0);
            __internal.aboutToExecutePosInTemplate(91, 1);
          } catch (ContinueException _continue) {}
        }
      } catch (BreakException _break) {}
      __internal.aboutToExecutePosInTemplate(93, 2);
      __internal.writeValue(PLAIN_TEXT_10_0);
        __internal.aboutToExecutePosInTemplate(96, 1);
      // The dependencies section comes from the dependencies template in this package. It receives
      // applicationType, project, features and gradleBuild, but not coordinateResolver or
      // grailsVersion.
      __internal.renderValue(dependencies.template(applicationType, project, features, gradleBuild), false);
      __internal.aboutToExecutePosInTemplate(96, 72);
      // The constant starts with a newline, so the release setting begins on its own line after
      // the dependencies output. Its value is the features' target JDK; for example, 17 gives
      // compileJava.options.release = 17.
      __internal.writeValue(PLAIN_TEXT_18_0);
        __internal.aboutToExecutePosInTemplate(98, 31);
      __internal.renderValue(features.getTargetJdk(), false);
      __internal.aboutToExecutePosInTemplate(98, 55);
      __internal.writeValue(PLAIN_TEXT_19_0);
        __internal.aboutToExecutePosInTemplate(100, 1);
      if (features.contains("jrebel")) {
        __internal.aboutToExecutePosInTemplate(100, 36);
        __internal.writeValue(PLAIN_TEXT_20_0);
        __internal.aboutToExecutePosInTemplate(100, 1);
      }
      __internal.aboutToExecutePosInTemplate(108, 2);
      __internal.writeValue(PLAIN_TEXT_5_0);
      __internal.aboutToExecutePosInTemplate(110, 1);
      // The test block is opened and closed only under spock. geb adds system properties inside
      // that block, so geb without spock writes none of them.
      if (features.contains("spock")) {
        __internal.aboutToExecutePosInTemplate(110, 35);
        __internal.writeValue(PLAIN_TEXT_21_0);
        __internal.aboutToExecutePosInTemplate(113, 5);
        if (features.contains("geb")) {
          __internal.aboutToExecutePosInTemplate(113, 37);
          __internal.writeValue(PLAIN_TEXT_22_0);
          __internal.aboutToExecutePosInTemplate(113, 5);
        }
        __internal.aboutToExecutePosInTemplate(118, 6);
        __internal.writeValue(PLAIN_TEXT_23_0);
        __internal.aboutToExecutePosInTemplate(110, 1);
      }
      __internal.aboutToExecutePosInTemplate(120, 2);
      __internal.writeValue(PLAIN_TEXT_5_0);      __internal.aboutToExecutePosInTemplate(122, 1);
      // Extensions are always rendered, as whatever text renderExtensions returns, followed by one
      // newline.
      __internal.renderValue(gradleBuild.renderExtensions(), false);
      __internal.aboutToExecutePosInTemplate(122, 32);
      __internal.writeValue(PLAIN_TEXT_2_0);
        __internal.aboutToExecutePosInTemplate(124, 1);
      // The assets block is written only for asset-pipeline-grails. packagePlugin comes before the
      // excludes and includes lists, and only when the application type is the WEB_PLUGIN
      // constant, which is compared with ==.
      if (features.contains("asset-pipeline-grails")) {
        __internal.aboutToExecutePosInTemplate(124, 50);
        __internal.writeValue(PLAIN_TEXT_24_0);
        __internal.aboutToExecutePosInTemplate(126, 1);
        if (applicationType == ApplicationType.WEB_PLUGIN) {
          __internal.aboutToExecutePosInTemplate(126, 54);
          __internal.writeValue(PLAIN_TEXT_25_0);
          __internal.aboutToExecutePosInTemplate(126, 1);
        }
        __internal.aboutToExecutePosInTemplate(128, 2);
        __internal.writeValue(PLAIN_TEXT_26_0);
        __internal.aboutToExecutePosInTemplate(124, 1);
      }    }

  }

}
