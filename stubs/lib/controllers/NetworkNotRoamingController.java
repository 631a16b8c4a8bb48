// Stand-in for androidx.work.impl.constraints.controllers.NetworkNotRoamingController (renamed controllers.NetworkNotRoamingController): holds work that needs a network that is not roaming.
package controllers;

import android.content.Context;

import executor.TaskExecutor;
import workmodel.WorkSpec;

public final class NetworkNotRoamingController extends ConstraintController<ConstraintController.NetworkState> {

    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
        super(() -> NetworkState.read(context));
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == androidx.work.NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(NetworkState value) {
        // Tests roaming at all API levels; WorkManager, below 24, tests only connection.
        return !value.connected || value.roaming;
    }
}
