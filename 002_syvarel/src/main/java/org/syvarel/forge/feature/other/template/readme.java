/*
 * Renders the documentation section for one Feature as markdown: a heading with the feature's
 * name, then up to two list links. One link points to the framework documentation and one to the
 * third-party documentation. The model holds a single Feature, set through feature() or
 * template(feature), and the Template copies that reference when built. __doRender queries the
 * feature's getters while writing. When the feature reports neither documentation value, nothing
 * is written at all.
 */
package org.syvarel.forge.feature.other.template;

import org.syvarel.forge.feature.Feature;

public class readme extends com.fizzed.rocker.runtime.DefaultRockerModel {

    static public com.fizzed.rocker.ContentType getContentType() { return com.fizzed.rocker.ContentType.RAW; }

    static public java.lang.String getTemplateName() { return "readme.rocker.raw"; }

    static public java.lang.String getTemplatePackageName() { return "org.syvarel.forge.feature.other.template"; }

    static public java.lang.String getHeaderHash() { return "1122763074"; }

    /**
     * The single argument name matches the parameter of template(feature).
     */
    static public java.lang.String[] getArgumentNames() { return new java.lang.String[] { "feature" }; };

    private Feature feature;

    /**
     * @param feature
     * @return {@code this} instance for method chaining
     */
    public readme feature(Feature feature) {
        // No null check here; a feature must be set before rendering, since __doRender calls its
        // getters directly.
        this.feature = feature;
        return this;
    }

    public Feature feature() {
        return feature;
    }

    static public readme template(Feature feature) {
        return new readme()
            .feature(feature);
    }

    static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

        protected final Feature feature;

        public Template(readme model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(readme.getContentType());
            __internal.setTemplateName(readme.getTemplateName());
            __internal.setTemplatePackageName(readme.getTemplatePackageName());
            // Only the reference is kept, so the getters run at render time and see the feature's
            // state at that moment.
            this.feature = model.feature();
        }

        /**
         * PLAIN_TEXT_4_0 ends both link lines, so the third-party line needs no closing piece of
         * its own.
         */
        static private final java.lang.String PLAIN_TEXT_0_0 = "## Feature ";
        static private final java.lang.String PLAIN_TEXT_1_0 = " documentation\n\n";
        static private final java.lang.String PLAIN_TEXT_2_0 = "- [Grails ";
        static private final java.lang.String PLAIN_TEXT_3_0 = " documentation](";
        static private final java.lang.String PLAIN_TEXT_4_0 = ")\n\n";
        static private final java.lang.String PLAIN_TEXT_5_0 = "- [";
        static private final java.lang.String PLAIN_TEXT_6_0 = "](";

        @Override
        protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
            __internal.aboutToExecutePosInTemplate(26, 1);
            // The outer check keeps the heading from appearing with no link under it. Each link is
            // then tested on its own, so either or both may follow, with the framework link first.
            if(feature.getDocumentation() != null || feature.getThirdPartyDocumentation() != null) {
                __internal.aboutToExecutePosInTemplate(26, 91);
                __internal.writeValue(PLAIN_TEXT_0_0);
                __internal.aboutToExecutePosInTemplate(29, 12);
                __internal.renderValue(feature.getName(), false);
                __internal.aboutToExecutePosInTemplate(29, 30);
                __internal.writeValue(PLAIN_TEXT_1_0);
                __internal.aboutToExecutePosInTemplate(31, 5);
                if(feature.getDocumentation() != null) {
                    __internal.aboutToExecutePosInTemplate(31, 47);
                    __internal.writeValue(PLAIN_TEXT_2_0);
                    __internal.aboutToExecutePosInTemplate(33, 11);
                    // Removes a leading Grails and the whitespace after it from the title, because
                    // the fixed text before it already says Grails: a title of Grails Foo becomes
                    // Foo, giving - [Grails Foo documentation](...). A title without that prefix
                    // is written unchanged.
                    __internal.renderValue(feature.getTitle().replaceFirst("^Grails\\s+(.*)", "$1"), false);
                    __internal.aboutToExecutePosInTemplate(33, 68);
                    __internal.writeValue(PLAIN_TEXT_3_0);
                    __internal.aboutToExecutePosInTemplate(33, 84);
                    __internal.renderValue(feature.getDocumentation(), false);
                    __internal.aboutToExecutePosInTemplate(33, 111);
                    __internal.writeValue(PLAIN_TEXT_4_0);
                    __internal.aboutToExecutePosInTemplate(31, 5);
                }
                __internal.aboutToExecutePosInTemplate(36, 5);
                // The third-party URL serves as both link text and target, so a value u renders as
                // - [u](u) followed by a blank line.
                if(feature.getThirdPartyDocumentation() != null) {
                    __internal.aboutToExecutePosInTemplate(36, 57);
                    __internal.writeValue(PLAIN_TEXT_5_0);
                    __internal.aboutToExecutePosInTemplate(38, 4);
                    __internal.renderValue(feature.getThirdPartyDocumentation(), false);
                    __internal.aboutToExecutePosInTemplate(38, 41);
                    __internal.writeValue(PLAIN_TEXT_6_0);
                    __internal.aboutToExecutePosInTemplate(38, 43);
                    __internal.renderValue(feature.getThirdPartyDocumentation(), false);
                    __internal.aboutToExecutePosInTemplate(38, 80);
                    __internal.writeValue(PLAIN_TEXT_4_0);
                    __internal.aboutToExecutePosInTemplate(36, 5);
                }
                __internal.aboutToExecutePosInTemplate(26, 1);
            }
        }
    }

    @Override
    protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
        // Each render wraps this model in a fresh Template, which reads the feature set at that
        // time.
        return new Template(this);
    }

}
