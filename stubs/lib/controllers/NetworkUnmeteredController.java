// Stand-in for androidx.work.impl.constraints.controllers.NetworkUnmeteredController (renamed controllers.NetworkUnmeteredController): holds work that needs an unmetered network.
package controllers;

import android.content.Context;

import executor.TaskExecutor;
import workmodel.WorkSpec;

public final class NetworkUnmeteredController extends ConstraintController<ConstraintController.NetworkState> {

    public NetworkUnmeteredController(Context context, TaskExecutor taskExecutor) {
        // Ignores taskExecutor; WorkManager builds a shared network tracker with it.
        super(() -> NetworkState.read(context));
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == androidx.work.NetworkType.UNMETERED;
    }

    @Override
    public boolean isConstrained(NetworkState value) {
        return !value.connected || value.metered;
    }
}
