package org.syvarel.forge.options;

/**
 * The embedded servlet container of a generated project.
 */
public enum ServletImpl {
    TOMCAT,
    JETTY,
    UNDERTOW,
    NONE
}
