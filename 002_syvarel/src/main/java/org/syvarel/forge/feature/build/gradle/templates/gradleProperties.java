/*
 * Renders a gradle.properties file from a list of Property entries through a Rocker RAW template.
 * template(properties) stores the list, buildTemplate() passes it to a Template, and __doRender
 * walks it once in list order. Comment entries are written as "#" lines and all other entries as
 * key=value lines, so the order of the list is the line order of the file.
 */
package org.syvarel.forge.feature.build.gradle.templates;

import com.fizzed.rocker.runtime.BreakException;
import com.fizzed.rocker.runtime.ContinueException;
import com.fizzed.rocker.runtime.IterableForIterator;

import java.io.IOException;
import java.util.List;

import org.syvarel.forge.build.Property;

/**
 * Model holding the single properties argument.
 */
public class gradleProperties extends com.fizzed.rocker.runtime.DefaultRockerModel {

  private List<Property> properties;

  public static com.fizzed.rocker.ContentType getContentType() {
    return com.fizzed.rocker.ContentType.RAW;
  }

  public static String getTemplateName() {
    return "gradleProperties.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "org.syvarel.forge.feature.build.gradle.templates";
  }

  public static String getHeaderHash() {
    return "-322394202";
  }

  public static String[] getArgumentNames() {
    return new String[] { "properties" };
  }

  /**
   * Stores the list reference as given; this class does not copy or sort it.
   */
  public gradleProperties properties(List<Property> properties) {
    this.properties = properties;
    return this;
  }

  public List<Property> properties() {
    return this.properties;
  }

  public static gradleProperties template(List<Property> properties) {
    return new gradleProperties()
      .properties(properties);
  }

  @Override
  protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
    return new Template(this);
  }

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    /**
     * Pieces of each output line: "#" opens a comment, "=" separates the key from its value, and
     * "\n" ends both kinds of line.
     */
    static private final String PLAIN_TEXT_0_0 = "#";
    static private final String PLAIN_TEXT_1_0 = "\n";
    static private final String PLAIN_TEXT_2_0 = "=";

    protected final List<Property> properties;

    public Template(gradleProperties model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(gradleProperties.getContentType());
      __internal.setTemplateName(gradleProperties.getTemplateName());
      __internal.setTemplatePackageName(gradleProperties.getTemplatePackageName());
      this.properties = model.properties();
    }

    /**
     * Nothing is written outside the loop, so an empty list renders as empty output.
     */
    @Override
    protected void __doRender() throws IOException, com.fizzed.rocker.RenderingException {
      __internal.aboutToExecutePosInTemplate(27, 1);
      try {
        final IterableForIterator<Property> propertyIterator = new IterableForIterator<>(properties);
        while (propertyIterator.hasNext()) {
          final Property prop = propertyIterator.next();
          // ContinueException skips the current entry and BreakException ends the loop, as Rocker
          // implements those template keywords.
          try {
            __internal.aboutToExecutePosInTemplate(28, 1);
            // Example: a comment entry with the text "Build" yields "#Build"; no space is added
            // after "#", so any spacing must already be in the comment text.
            if (prop.isComment()) {
              __internal.aboutToExecutePosInTemplate(28, 25);
              __internal.writeValue(PLAIN_TEXT_0_0);
              __internal.aboutToExecutePosInTemplate(29, 2);
              __internal.renderValue(prop.getComment(), false);
              __internal.aboutToExecutePosInTemplate(29, 20);
              __internal.writeValue(PLAIN_TEXT_1_0);
              __internal.aboutToExecutePosInTemplate(30, 1);
            } else {
              __internal.aboutToExecutePosInTemplate(31, 1);
              // Example: the key org.gradle.caching with the value true yields
              // "org.gradle.caching=true"; key and value are written raw, so they must already be
              // in properties-file form.
              __internal.renderValue(prop.getKey(), false);
              __internal.aboutToExecutePosInTemplate(31, 15);
              __internal.writeValue(PLAIN_TEXT_2_0);
              __internal.aboutToExecutePosInTemplate(31, 16);
              __internal.renderValue(prop.getValue(), false);
              __internal.aboutToExecutePosInTemplate(31, 32);
              __internal.writeValue(PLAIN_TEXT_1_0);
              __internal.aboutToExecutePosInTemplate(28, 1);
            }
            __internal.aboutToExecutePosInTemplate(27, 1);
          } catch (ContinueException e) {
          }
        }
      } catch (BreakException e) {
      }
    }

  }

}
