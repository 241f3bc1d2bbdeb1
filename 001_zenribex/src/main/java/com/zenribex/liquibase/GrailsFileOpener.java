package com.zenribex.liquibase;

import liquibase.resource.ClassLoaderResourceAccessor;

/**
 * Opens the warehouse changelogs, which ship on the classpath with the importer.
 */
public class GrailsFileOpener extends ClassLoaderResourceAccessor {
	public GrailsFileOpener() {
		super(GrailsFileOpener.class.getClassLoader());
	}
}
