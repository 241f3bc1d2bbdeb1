/*
 * Builds the markdown documentation header for the framework version reported by VersionInfo, as a
 * Rocker model that takes no arguments. template() returns a fresh model and buildTemplate wraps
 * it in the nested Template. Template.__doRender then writes fixed text pieces interleaved with
 * the version. It picks either fixed snapshot links or links whose paths contain the version.
 */
package org.syvarel.forge.feature.other.template;

import org.syvarel.forge.util.VersionInfo;

public class maindocs extends com.fizzed.rocker.runtime.DefaultRockerModel {

    /**
     * RAW means Rocker writes rendered values as they are, without HTML escaping, which suits
     * markdown output.
     */
    static public com.fizzed.rocker.ContentType getContentType() { return com.fizzed.rocker.ContentType.RAW; }

    static public java.lang.String getTemplateName() { return "maindocs.rocker.raw"; }

    static public java.lang.String getTemplatePackageName() { return "org.syvarel.forge.feature.other.template"; }

    static public java.lang.String getHeaderHash() { return "2508083"; }

    /**
     * With no arguments the model holds no state, so each render depends only on what VersionInfo
     * returns at that moment.
     */
    static public java.lang.String[] getArgumentNames() { return new java.lang.String[] {  }; };

    static public maindocs template() {
        return new maindocs();
    }

    static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

        /**
         * Sets the charset, content type and name data before any render runs; they come from the
         * static getters above, so model and template report the same values.
         */
        public Template(maindocs model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(maindocs.getContentType());
            __internal.setTemplateName(maindocs.getTemplateName());
            __internal.setTemplatePackageName(maindocs.getTemplatePackageName());
        }

        /**
         * Fixed text is split at each point where a value is inserted, and the first number in
         * each name follows the order of the pieces in the output.
         */
        static private final java.lang.String PLAIN_TEXT_0_0 = "## Grails ";
        static private final java.lang.String PLAIN_TEXT_1_0 = " Documentation\n\n";
        static private final java.lang.String PLAIN_TEXT_2_0 = "- [User Guide](https://grails.apache.org/docs/snapshot/guide/index.html)\n- [API Reference](https://grails.apache.org/docs/snapshot/api/index.html)\n";
        static private final java.lang.String PLAIN_TEXT_3_0 = "- [User Guide](https://grails.apache.org/docs/";
        static private final java.lang.String PLAIN_TEXT_4_0 = "/guide/index.html)\n- [API Reference](https://grails.apache.org/docs/";
        static private final java.lang.String PLAIN_TEXT_5_0 = "/api/index.html)\n";
        static private final java.lang.String PLAIN_TEXT_6_0 = "- [Grails Guides](https://guides.syvarel.org/index.html)\n---\n\n";

        @Override
        protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
            // Each aboutToExecutePosInTemplate call records the template line and column about to
            // run, so a failure in the following write can be tied to that position.
            __internal.aboutToExecutePosInTemplate(22, 1);
            __internal.writeValue(PLAIN_TEXT_0_0);
            __internal.aboutToExecutePosInTemplate(23, 11);
            __internal.renderValue(VersionInfo.getGrailsVersion(), false);
            __internal.aboutToExecutePosInTemplate(23, 42);
            __internal.writeValue(PLAIN_TEXT_1_0);
            __internal.aboutToExecutePosInTemplate(25, 1);
            // Snapshot builds get two fixed links; otherwise the version is rendered after
            // PLAIN_TEXT_3_0 and again after PLAIN_TEXT_4_0, so both link paths carry it.
            if (VersionInfo.isGrailsSnapshot()) {
                __internal.aboutToExecutePosInTemplate(25, 39);
                __internal.writeValue(PLAIN_TEXT_2_0);
                __internal.aboutToExecutePosInTemplate(28, 1);
            } else {
                __internal.aboutToExecutePosInTemplate(28, 9);
                __internal.writeValue(PLAIN_TEXT_3_0);
                __internal.aboutToExecutePosInTemplate(29, 47);
                __internal.renderValue(VersionInfo.getGrailsVersion(), false);
                __internal.aboutToExecutePosInTemplate(29, 78);
                __internal.writeValue(PLAIN_TEXT_4_0);
                __internal.aboutToExecutePosInTemplate(30, 50);
                __internal.renderValue(VersionInfo.getGrailsVersion(), false);
                __internal.aboutToExecutePosInTemplate(30, 81);
                __internal.writeValue(PLAIN_TEXT_5_0);
                __internal.aboutToExecutePosInTemplate(25, 1);
            }
            __internal.aboutToExecutePosInTemplate(31, 2);
            // The guides link and the horizontal rule close the output on both branches.
            __internal.writeValue(PLAIN_TEXT_6_0);
        }
    }

    @Override
    protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
        return new Template(this);
    }

}
