package org.syvarel.forge.build.gradle;

/**
 * Makes the Gradle build of a project that is being generated.
 */
public class GradleBuildCreator {

    public GradleBuild create() {
        return new GradleBuild();
    }
}
