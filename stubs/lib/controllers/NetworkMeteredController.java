// Stand-in for androidx.work.impl.constraints.controllers.NetworkMeteredController (renamed controllers.NetworkMeteredController): holds work that needs a metered network.
package controllers;

import android.content.Context;

import executor.TaskExecutor;
import workmodel.WorkSpec;

public final class NetworkMeteredController extends ConstraintController<ConstraintController.NetworkState> {

    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
        super(() -> NetworkState.read(context));
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == androidx.work.NetworkType.METERED;
    }

    @Override
    public boolean isConstrained(NetworkState value) {
        // Tests metered at all API levels; WorkManager, below 26, tests only connection.
        return !value.connected || !value.metered;
    }
}
