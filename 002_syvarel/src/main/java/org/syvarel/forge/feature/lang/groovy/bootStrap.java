/*
 * Rocker model and template that render the Groovy source of an empty BootStrap class, with init
 * and destroy closures, in the package of a given project. The project is the only input:
 * template(project) or the project setter stores it, buildTemplate wraps the model in a Template
 * that copies it into a final field, and __doRender writes "package ", the project's package name,
 * then fixed text. The project must be set before rendering, since its package name is read
 * unconditionally.
 */
package org.syvarel.forge.feature.lang.groovy;

import org.syvarel.forge.application.Project;

public class bootStrap extends com.fizzed.rocker.runtime.DefaultRockerModel {

    private Project project;

    // -- static --

    static public com.fizzed.rocker.ContentType getContentType() {
      // RAW content type, so the package name is written without escaping.
      return com.fizzed.rocker.ContentType.RAW;
    }

    static public String getTemplateName() {
      return "bootStrap.rocker.raw";
    }

    static public String getTemplatePackageName() {
      return "org.syvarel.forge.feature.lang.groovy";
    }

    static public String getHeaderHash() {
      return "-1654727492";
    }

    static public String[] getArgumentNames() {
      // A single argument name, matching the one parameter of template(project).
      return new String[] { "project"  };
    }

    // -- model class --

    public bootStrap project(Project value) {
        this.project = value;
        return this;
    }

    public Project project() {
        return this.project;
    }

    // -- public static template factory methods --

    static public bootStrap template(Project project) {
        // Same as new bootStrap().project(project); a null project is accepted here and fails only
        // when rendered.
        return new bootStrap()
          .project(project);
    }

    // -- render methods --

    @Override
    protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate(
    ) throws com.fizzed.rocker.RenderingException {
      return new Template(this);
    }

    // -- inner class template implementation --

    static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

        // -- plain text constants --

        static private final String PLAIN_TEXT_0_0 = "package ";

        static private final String PLAIN_TEXT_1_0 = "\n" +
                                                    "\n" +
                                                    "class BootStrap {\n" +
                                                    "\n" +
                                                    "    def init = {\n" +
                                                    "    }\n" +
                                                    "\n" +
                                                    "    def destroy = {\n" +
                                                    "    }\n" +
                                                    "\n" +
                                                    "}";

        // -- constructor --

        public Template(bootStrap model) {
            super(model);
            this.__internal.setCharset("UTF-8");
            this.__internal.setContentType(bootStrap.getContentType());
            this.__internal.setTemplateName(bootStrap.getTemplateName());
            this.__internal.setTemplatePackageName(bootStrap.getTemplatePackageName());
            // Copied by reference when the Template is built, so a later model.project(...) call
            // does not affect this Template.
            this.project = model.project();
        }

        // -- fields --

        final protected Project project;

        // -- render implementations --

        @Override
        protected void __doRender(
        ) throws java.io.IOException, com.fizzed.rocker.RenderingException {
            __internal.aboutToExecutePosInTemplate(22, 23);
            __internal.writeValue("package ");
            __internal.aboutToExecutePosInTemplate(24, 9);
            // For a project whose package name is com.example, the output starts with "package
            // com.example", followed by a blank line and the class.
            __internal.renderValue(project.getPackageName(), false);
            __internal.aboutToExecutePosInTemplate(24, 34);
            // This text has no trailing newline, so the output ends right after the closing brace.
            __internal.writeValue("\n" +
                "\n" +
                "class BootStrap {\n" +
                "\n" +
                "    def init = {\n" +
                "    }\n" +
                "\n" +
                "    def destroy = {\n" +
                "    }\n" +
                "\n" +
                "}");
        }

    }

}
