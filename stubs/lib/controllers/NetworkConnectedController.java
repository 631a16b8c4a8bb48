// Stand-in for androidx.work.impl.constraints.controllers.NetworkConnectedController (renamed controllers.NetworkConnectedController): holds work that needs a network.
package controllers;

import android.content.Context;

import executor.TaskExecutor;
import workmodel.WorkSpec;

public final class NetworkConnectedController extends ConstraintController<ConstraintController.NetworkState> {

    public NetworkConnectedController(Context context, TaskExecutor taskExecutor) {
        super(() -> NetworkState.read(context));
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == androidx.work.NetworkType.CONNECTED;
    }

    @Override
    public boolean isConstrained(NetworkState value) {
        // Skips WorkManager's check, from API 26, that the network is validated.
        return !value.connected;
    }
}
