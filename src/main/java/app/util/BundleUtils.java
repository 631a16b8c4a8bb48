package app.util;

/** Marks the AssessmentBuilder constructor that takes no default instance of its own. */
public final class BundleUtils {

    private BundleUtils() {
    }
}
