/*
 * Holds the four choices a project is generated with: test framework, GORM implementation, servlet
 * container and Java version. They are fixed at construction and only read afterwards.
 */
package org.syvarel.forge.options;

/**
 * The options a project is generated with.
 */
public class Options {
    private final TestFramework testFramework;
    private final GormImpl gormImpl;
    private final ServletImpl servletImpl;
    private final JdkVersion javaVersion;

    /**
     * No argument is checked, so any may be null. MockitoValidator and GrailsWeb compare with !=,
     * so a null test framework counts as not JUNIT and a null servlet choice as not NONE.
     */
    public Options(TestFramework testFramework, GormImpl gormImpl, ServletImpl servletImpl, JdkVersion javaVersion) {
        this.testFramework = testFramework;
        this.gormImpl = gormImpl;
        this.servletImpl = servletImpl;
        this.javaVersion = javaVersion;
    }

    public TestFramework getTestFramework() {
        return testFramework;
    }

    public GormImpl getGormImpl() {
        return gormImpl;
    }

    public ServletImpl getServletImpl() {
        return servletImpl;
    }

    public JdkVersion getJavaVersion() {
        return javaVersion;
    }
}
