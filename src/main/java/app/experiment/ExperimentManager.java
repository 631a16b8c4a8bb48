/*
 * Keeps only the experiment logger it is given. The user-splitting manager is checked for null but
 * not stored, and a null for either argument makes construction throw.
 */
package app.experiment;

import kotlin.jvm.internal.Intrinsics;

public final class ExperimentManager {
    public final ExperimentLogger experimentLogger;


    public ExperimentManager(UserSplittingManager userSplittingManager, ExperimentLogger experimentLogger) {
        Intrinsics.checkNotNullParameter(userSplittingManager, "userSplittingManager");
        Intrinsics.checkNotNullParameter(experimentLogger, "experimentLogger");
        this.experimentLogger = experimentLogger;
    }
}
