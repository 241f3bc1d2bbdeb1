/*
 * Renders a fixed ignore list through the Rocker template library: template() creates the model,
 * Rocker calls buildTemplate to get the inner Template, and its render step writes one literal
 * block of patterns. No arguments are taken, so every render gives the same text. The static
 * getters supply the content type, name and package that the Template constructor copies into its
 * rendering state.
 */
package org.syvarel.forge.feature.build;

import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

public class gitignore extends DefaultRockerModel {

  /**
   * RAW marks the output as plain text, so no HTML escaping is applied and characters such as '!'
   * and '*' in the patterns reach the output unchanged.
   */
  public static com.fizzed.rocker.ContentType getContentType() {
    return com.fizzed.rocker.ContentType.RAW;
  }

  public static String getTemplateName() {
    return "gitignore.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "org.syvarel.forge.feature.build";
  }

  public static String getHeaderHash() {
    return "2508083";
  }

  /**
   * The array is empty because the template takes no arguments, which is why template() has no
   * parameters.
   */
  public static String[] getArgumentNames() {
    return new String[]{};
  }

  public static gitignore template() {
    return new gitignore();
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new org.syvarel.forge.feature.build.gitignore.Template(this);
  }

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    private static final String PLAIN_TEXT_0_0 = "### Gradle ###\n.gradle\nbuild/\n!gradle/wrapper/gradle-wrapper.jar\n!**/src/main/**/build/\n!**/src/test/**/build/\n!**/src/integration-test/**/build/\n\n### STS ###\n.apt_generated\n.classpath\n.factorypath\n.project\n.settings\n.springBeans\n.sts4-cache\nbin/\n!**/src/main/**/bin/\n!**/src/test/**/bin/\n!**/src/integration-test/**/bin/\n\n### IntelliJ IDEA ###\n.idea\n*.iws\n*.iml\n*.ipr\nout/\n!**/src/main/**/out/\n!**/src/test/**/out/\n!**/src/integration-test/**/out/\n\n### NetBeans ###\n/nbproject/private/\n/nbbuild/\n/dist/\n/nbdist/\n/.nb-gradle/\n\n### VS Code ###\n.vscode/\n\n### Other ###\nThumbs.db\n.DS_Store\ntarget/\n";

    /**
     * Sets the charset and copies the static metadata into the internal state before any render,
     * so the output is written as UTF-8 with the RAW content type.
     */
    public Template(gitignore model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(org.syvarel.forge.feature.build.gitignore.getContentType());
      __internal.setTemplateName(org.syvarel.forge.feature.build.gitignore.getTemplateName());
      __internal.setTemplatePackageName(org.syvarel.forge.feature.build.gitignore.getTemplatePackageName());
    }

    @Override
    protected void __doRender() throws java.io.IOException, RenderingException {
      // Records position (18, 3) in the template source so that an error raised while writing can
      // be reported at that point.
      __internal.aboutToExecutePosInTemplate(18, 3);
        __internal.writeValue("### Gradle ###\n.gradle\nbuild/\n!gradle/wrapper/gradle-wrapper.jar\n!**/src/main/**/build/\n!**/src/test/**/build/\n!**/src/integration-test/**/build/\n\n### STS ###\n.apt_generated\n.classpath\n.factorypath\n.project\n.settings\n.springBeans\n.sts4-cache\nbin/\n!**/src/main/**/bin/\n!**/src/test/**/bin/\n!**/src/integration-test/**/bin/\n\n### IntelliJ IDEA ###\n.idea\n*.iws\n*.iml\n*.ipr\nout/\n!**/src/main/**/out/\n!**/src/test/**/out/\n!**/src/integration-test/**/out/\n\n### NetBeans ###\n/nbproject/private/\n/nbbuild/\n/dist/\n/nbdist/\n/.nb-gradle/\n\n### VS Code ###\n.vscode/\n\n### Other ###\nThumbs.db\n.DS_Store\ntarget/\n");
    }

  }
}
