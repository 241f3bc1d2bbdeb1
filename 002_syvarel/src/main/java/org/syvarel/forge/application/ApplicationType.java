package org.syvarel.forge.application;

/**
 * The kinds of project that the generator creates, one for each create command.
 */
public enum ApplicationType {
    WEB,
    REST_API,
    PLUGIN,
    WEB_PLUGIN
}
