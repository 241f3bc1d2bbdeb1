/*
 * Rocker model and template that render the Groovy source of a Grails Application class from an
 * application type, a project and a feature set. Callers fill the model through template(...) or
 * the fluent setters, and buildTemplate wraps it in a Template that copies the three values into
 * final fields. __doRender then writes fixed text in order, reading only the project's package
 * name, whether the features contain "grails-micronaut", and whether the type is PLUGIN or
 * WEB_PLUGIN. All three values must be set before rendering, since the render step calls a method
 * on each.
 */
package org.syvarel.forge.feature.lang.groovy;

import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.application.Project;
import org.syvarel.forge.feature.Features;

public class application extends com.fizzed.rocker.runtime.DefaultRockerModel {

    /**
     * Set by the fluent setters; each stays null until its setter runs.
     */
    private ApplicationType applicationType;
    private Project project;
    private Features features;

    // -- static --

    static public com.fizzed.rocker.ContentType getContentType() {
      // RAW content type, so values such as the package name are written as they are, with no
      // escaping.
      return com.fizzed.rocker.ContentType.RAW;
    }

    static public String getTemplateName() {
      return "application.rocker.raw";
    }

    static public String getTemplatePackageName() {
      return "org.syvarel.forge.feature.lang.groovy";
    }

    static public String getHeaderHash() {
      return "832057662";
    }

    /**
     * Names are listed in the same order as the parameters of template(...).
     */
    static public String[] getArgumentNames() {
      return new String[] { "applicationType", "project", "features"  };
    }

    // -- model class --

    public application applicationType(ApplicationType value) {
        // Returns this so the setters can be chained, as template(...) does.
        this.applicationType = value;
        return this;
    }

    public ApplicationType applicationType() {
        return this.applicationType;
    }

    public application project(Project value) {
        this.project = value;
        return this;
    }

    public Project project() {
        return this.project;
    }

    public application features(Features value) {
        this.features = value;
        return this;
    }

    public Features features() {
        return this.features;
    }

    // -- public static template factory methods --

    static public application template(ApplicationType applicationType, Project project, Features features) {
        // Same as new application() followed by the three setters; no argument is checked here, so
        // a null only fails later, when rendering calls a method on it.
        return new application()
          .applicationType(applicationType)
          .project(project)
          .features(features);
    }

    // -- render methods --

    @Override
    protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate(
    ) throws com.fizzed.rocker.RenderingException {
      // Builds a new Template on each call, so it captures the model's values as they are at that
      // moment.
      return new Template(this);
    }

    // -- inner class template implementation --

    static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

        // -- plain text constants --

        static private final String PLAIN_TEXT_0_0 = "package ";

        static private final String PLAIN_TEXT_1_0 = "\n" +
                                                    "\n" +
                                                    "import groovy.transform.CompileStatic\n" +
                                                    "\n" +
                                                    "";

        static private final String PLAIN_TEXT_2_0 = "import io.micronaut.spring.boot.starter.EnableMicronaut\n" +
                                                    "\n" +
                                                    "";

        static private final String PLAIN_TEXT_3_0 = "import grails.boot.GrailsApp\n" +
                                                    "import grails.boot.config.GrailsAutoConfiguration\n" +
                                                    "";

        static private final String PLAIN_TEXT_4_0 = "import grails.plugins.metadata.PluginSource\n" +
                                                    "";

        static private final String PLAIN_TEXT_5_0 = "\n" +
                                                    "";

        static private final String PLAIN_TEXT_6_0 = "@PluginSource\n" +
                                                    "";

        static private final String PLAIN_TEXT_7_0 = "@CompileStatic\n" +
                                                    "";

        static private final String PLAIN_TEXT_8_0 = "@EnableMicronaut\n" +
                                                    "";

        static private final String PLAIN_TEXT_9_0 = "class Application extends GrailsAutoConfiguration {\n" +
                                                    "    static void main(String[] args) {\n" +
                                                    "        GrailsApp.run(Application, args)\n" +
                                                    "    }\n" +
                                                    "}\n";

        // -- constructor --

        public Template(application model) {
            super(model);
            this.__internal.setCharset("UTF-8");
            this.__internal.setContentType(application.getContentType());
            this.__internal.setTemplateName(application.getTemplateName());
            this.__internal.setTemplatePackageName(application.getTemplatePackageName());
            // The model's values are copied by reference into final fields, so calling a setter on
            // the model after this Template is built does not change what it renders.
            this.applicationType = model.applicationType();
            this.project = model.project();
            this.features = model.features();
        }

        // -- fields --

        final protected ApplicationType applicationType;
        final protected Project project;
        final protected Features features;

        // -- render implementations --

        @Override
        protected void __doRender(
        ) throws java.io.IOException, com.fizzed.rocker.RenderingException {
            // Each aboutToExecutePosInTemplate call marks the source-template line and column of
            // the step that follows.
            __internal.aboutToExecutePosInTemplate(24, 76);
            __internal.writeValue("package ");
            __internal.aboutToExecutePosInTemplate(26, 9);
            // The project's package name goes straight after "package "; a null project fails at
            // this point.
            __internal.renderValue(project.getPackageName(), false);
            __internal.aboutToExecutePosInTemplate(26, 34);
            __internal.writeValue("\n" +
                "\n" +
                "import groovy.transform.CompileStatic\n" +
                "\n" +
                "");
            __internal.aboutToExecutePosInTemplate(30, 1);
            // Exact string match against the feature set; the same test at the annotation step
            // decides @EnableMicronaut, so the import and the annotation are emitted under the
            // same condition.
            if (features.contains("grails-micronaut")) {
                __internal.aboutToExecutePosInTemplate(30, 45);
                __internal.writeValue("import io.micronaut.spring.boot.starter.EnableMicronaut\n" +
                    "\n" +
                    "");
                __internal.aboutToExecutePosInTemplate(30, 1);
            }
            __internal.aboutToExecutePosInTemplate(33, 2);
            __internal.writeValue("import grails.boot.GrailsApp\n" +
                "import grails.boot.config.GrailsAutoConfiguration\n" +
                "");
            __internal.aboutToExecutePosInTemplate(36, 1);
            // PLUGIN and WEB_PLUGIN both add the PluginSource import here and @PluginSource below;
            // any other type gets neither.
            if (applicationType.equals(ApplicationType.PLUGIN) || applicationType.equals(ApplicationType.WEB_PLUGIN)) {
                __internal.aboutToExecutePosInTemplate(36, 108);
                __internal.writeValue("import grails.plugins.metadata.PluginSource\n" +
                    "");
                __internal.aboutToExecutePosInTemplate(36, 1);
            }
            __internal.aboutToExecutePosInTemplate(38, 2);
            __internal.writeValue("\n" +
                "");
            __internal.aboutToExecutePosInTemplate(41, 1);
            if (applicationType.equals(ApplicationType.PLUGIN) || applicationType.equals(ApplicationType.WEB_PLUGIN)) {
                __internal.aboutToExecutePosInTemplate(41, 108);
                __internal.writeValue("@PluginSource\n" +
                    "");
                __internal.aboutToExecutePosInTemplate(41, 1);
            }
            __internal.aboutToExecutePosInTemplate(43, 2);
            // Annotation order is fixed: with type PLUGIN and "grails-micronaut" present the class
            // gets @PluginSource, @CompileStatic, @EnableMicronaut in that order, and with neither
            // condition only @CompileStatic.
            __internal.writeValue("@CompileStatic\n" +
                "");
            __internal.aboutToExecutePosInTemplate(45, 1);
            if (features.contains("grails-micronaut")) {
                __internal.aboutToExecutePosInTemplate(45, 45);
                __internal.writeValue("@EnableMicronaut\n" +
                    "");
                __internal.aboutToExecutePosInTemplate(45, 1);
            }
            __internal.aboutToExecutePosInTemplate(47, 2);
            // The class body is constant and ends the output with a trailing newline.
            __internal.writeValue("class Application extends GrailsAutoConfiguration {\n" +
                "    static void main(String[] args) {\n" +
                "        GrailsApp.run(Application, args)\n" +
                "    }\n" +
                "}\n");
        }

    }

}
