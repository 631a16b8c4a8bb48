/*
 * Builder for Assessment; both constructors start from the shared default instance, and the second
 * one ignores its argument.
 */
package app.security;

import app.util.BundleUtils;

public final class AssessmentBuilder extends GeneratedBuilder<Assessment, AssessmentBuilder> {
    public AssessmentBuilder() {
        super(Assessment.getDefaultInstance());
    }

    public AssessmentBuilder(BundleUtils marker) {
        super(Assessment.getDefaultInstance());
    }
}
