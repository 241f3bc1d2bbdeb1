/*
 * Renders a raw Gradle snippet that adds one directory to the main resources source set. The model
 * holds the single srcDirPath argument, and buildTemplate wraps it in a Template that copies the
 * value once when it is built. __doRender then writes fixed opening text, the path, and the
 * closing braces. Set the path through template(String) or the setter before rendering, because
 * later changes do not reach a template that is already built.
 */
package org.syvarel.forge.feature.migration.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import java.io.IOException;

public class dbMigrationGradle extends DefaultRockerModel {
    /**
     * Only template argument; null until template(String) or srcDirPath(String) sets it.
     */
    private String srcDirPath;

    public static ContentType getContentType() {
        return ContentType.RAW;
    }

    public static String getTemplateName() {
        return "dbMigrationGradle.rocker.raw";
    }

    public static String getTemplatePackageName() {
        return "org.syvarel.forge.feature.migration.templates";
    }

    public static String getHeaderHash() {
        return "195374897";
    }

    public static String[] getArgumentNames() {
        return new String[]{"srcDirPath"};
    }

    /**
     * Returns this so setters chain, as template(String) relies on.
     */
    public dbMigrationGradle srcDirPath(String srcDirPath) {
        this.srcDirPath = srcDirPath;
        return this;
    }

    public String srcDirPath() {
        return srcDirPath;
    }

    public static dbMigrationGradle template(String srcDirPath) {
        return new dbMigrationGradle()
                .srcDirPath(srcDirPath);
    }

    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        return new Template(this);
    }

    public static class Template extends DefaultRockerTemplate {
        protected final String srcDirPath;
        private static final String PLAIN_TEXT_0_0 = "sourceSets {\n    main {\n        resources {\n            srcDir ";
        private static final String PLAIN_TEXT_1_0 = "\n        }\n    }\n}";

        public Template(dbMigrationGradle model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(dbMigrationGradle.getContentType());
            __internal.setTemplateName(dbMigrationGradle.getTemplateName());
            __internal.setTemplatePackageName(dbMigrationGradle.getTemplatePackageName());
            // Snapshot of the model value taken at construction; __doRender reads only this copy.
            this.srcDirPath = model.srcDirPath();
        }

        @Override
        protected void __doRender() throws IOException, RenderingException {
            // Records the source row and column in the rocker.raw file before each write, so a
            // rendering failure can be tied to a template position.
            __internal.aboutToExecutePosInTemplate(20, 25);
            __internal.writeValue("sourceSets {\n    main {\n        resources {\n            srcDir ");
            __internal.aboutToExecutePosInTemplate(25, 20);
            // The template adds no quotes around the path: with "src/main/db" the rendered line is
            // srcDir src/main/db, so the caller must supply any quoting Gradle needs.
            __internal.renderValue(this.srcDirPath, false);
            __internal.aboutToExecutePosInTemplate(25, 31);
            __internal.writeValue("\n        }\n    }\n}");
        }
    }
}
