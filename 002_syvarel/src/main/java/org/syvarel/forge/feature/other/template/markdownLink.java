/*
 * Renders one markdown list item of the form - [label](href) from two strings, with no trailing
 * newline. Callers set label and href through the fluent setters or template(label, href).
 * buildTemplate then copies both values into a new Template, whose __doRender writes them between
 * three fixed pieces.
 */
package org.syvarel.forge.feature.other.template;

public class markdownLink extends com.fizzed.rocker.runtime.DefaultRockerModel {

    static public com.fizzed.rocker.ContentType getContentType() { return com.fizzed.rocker.ContentType.RAW; }

    static public java.lang.String getTemplateName() { return "markdownLink.rocker.raw"; }

    static public java.lang.String getTemplatePackageName() { return "org.syvarel.forge.feature.other.template"; }

    static public java.lang.String getHeaderHash() { return "549316996"; }

    /**
     * Names are listed in the same order as the parameters of template(label, href).
     */
    static public java.lang.String[] getArgumentNames() { return new java.lang.String[] { "label", "href" }; };

    private java.lang.String label;

    /**
     * @param label
     * @return {@code this} instance for method chaining
     */
    public markdownLink label(java.lang.String label) {
        // Stores the label unchecked; it has to be set before rendering, because the Template
        // reads it only once, when it is built.
        this.label = label;
        return this;
    }

    public java.lang.String label() {
        return label;
    }

    private java.lang.String href;

    /**
     * @param href
     * @return {@code this} instance for method chaining
     */
    public markdownLink href(java.lang.String href) {
        this.href = href;
        return this;
    }

    public java.lang.String href() {
        return href;
    }

    /**
     * For example, template("Guide", "guide.html") renders - [Guide](guide.html).
     */
    static public markdownLink template(java.lang.String label, java.lang.String href) {
        return new markdownLink()
            .label(label)
            .href(href);
    }

    static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

        protected final java.lang.String label;
        protected final java.lang.String href;

        public Template(markdownLink model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(markdownLink.getContentType());
            __internal.setTemplateName(markdownLink.getTemplateName());
            __internal.setTemplatePackageName(markdownLink.getTemplatePackageName());
            // Both values are copied here, so changing the model after buildTemplate does not
            // affect a Template that already exists.
            this.label = model.label();
            this.href = model.href();
        }

        static private final java.lang.String PLAIN_TEXT_0_0 = "- [";
        static private final java.lang.String PLAIN_TEXT_1_0 = "](";
        static private final java.lang.String PLAIN_TEXT_2_0 = ")";

        @Override
        protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
            // Writes in order: the opening piece, the label, the ]( separator, the href and the
            // closing parenthesis; RAW content means neither value is escaped.
            __internal.aboutToExecutePosInTemplate(20, 33);
            __internal.writeValue(PLAIN_TEXT_0_0);
            __internal.aboutToExecutePosInTemplate(21, 4);
            __internal.renderValue(label, false);
            __internal.aboutToExecutePosInTemplate(21, 10);
            __internal.writeValue(PLAIN_TEXT_1_0);
            __internal.aboutToExecutePosInTemplate(21, 12);
            __internal.renderValue(href, false);
            __internal.aboutToExecutePosInTemplate(21, 17);
            __internal.writeValue(PLAIN_TEXT_2_0);
        }
    }

    @Override
    protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
        return new Template(this);
    }

}
