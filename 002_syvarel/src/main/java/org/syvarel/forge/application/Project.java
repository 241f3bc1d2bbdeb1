package org.syvarel.forge.application;

/**
 * The project to generate: its name and its base package, from a name such as "com.example.demo".
 */
public class Project {
    private final String packageName;
    private final String name;

    public Project(String packageName, String name) {
        this.packageName = packageName;
        this.name = name;
    }

    /**
     * @param fullName a package-qualified name such as "com.example.demo": the project "demo" whose classes are in the
     *                 package com.example.demo; without a package the name is also the package
     * @return the project of that name
     */
    public static Project fromName(String fullName) {
        return new Project(fullName, fullName.substring(fullName.lastIndexOf('.') + 1));
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }
}
