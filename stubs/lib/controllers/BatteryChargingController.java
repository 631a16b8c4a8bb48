// Stand-in for androidx.work.impl.constraints.controllers.BatteryChargingController (renamed controllers.BatteryChargingController): holds work that needs the device charging.
package controllers;

import android.content.Context;

import executor.TaskExecutor;
import workmodel.WorkSpec;

public final class BatteryChargingController extends ConstraintController<Boolean> {

    public BatteryChargingController(Context context, TaskExecutor taskExecutor) {
        // Ignores taskExecutor, which the library uses to build its charging tracker.
        super(() -> charging(context));
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresCharging;
    }

    @Override
    public boolean isConstrained(Boolean value) {
        return !value;
    }
}
