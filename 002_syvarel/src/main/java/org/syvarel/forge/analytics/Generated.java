package org.syvarel.forge.analytics;

import io.micronaut.core.annotation.Introspected;
import org.syvarel.forge.application.ApplicationType;
import org.syvarel.forge.options.GormImpl;
import org.syvarel.forge.options.JdkVersion;
import org.syvarel.forge.options.ServletImpl;
import org.syvarel.forge.options.TestFramework;
import org.syvarel.forge.util.VersionInfo;

import java.util.Collection;
import java.util.Collections;

/**
 * What was generated: the kind of project, its options and its selected features.
 */
@Introspected
public class Generated {
    private final ApplicationType type;
    private final GormImpl gorm;
    private final ServletImpl servlet;
    private final TestFramework testFramework;
    private final JdkVersion jdkVersion;
    private Collection<SelectedFeature> selectedFeatures = Collections.emptyList();

    public Generated(ApplicationType type, GormImpl gorm, ServletImpl servlet, TestFramework testFramework, JdkVersion jdkVersion) {
        this.type = type;
        this.gorm = gorm;
        this.servlet = servlet;
        this.testFramework = testFramework;
        this.jdkVersion = jdkVersion;
    }

    public ApplicationType getType() {
        return type;
    }

    public GormImpl getGorm() {
        return gorm;
    }

    public ServletImpl getServlet() {
        return servlet;
    }

    public TestFramework getTestFramework() {
        return testFramework;
    }

    public JdkVersion getJdkVersion() {
        return jdkVersion;
    }

    public Collection<SelectedFeature> getSelectedFeatures() {
        return selectedFeatures;
    }

    public void setSelectedFeatures(Collection<SelectedFeature> selectedFeatures) {
        this.selectedFeatures = selectedFeatures;
    }

    public String getGrailsVersion() {
        return VersionInfo.getGrailsVersion();
    }
}
