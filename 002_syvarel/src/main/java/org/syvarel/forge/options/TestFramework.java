package org.syvarel.forge.options;

/**
 * The test framework of a generated project.
 */
public enum TestFramework {
    SPOCK,
    JUNIT
}
