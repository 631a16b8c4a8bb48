// Stand-in for androidx.work.impl.constraints.controllers.BatteryNotLowController (renamed controllers.BatteryNotLowController): holds work that needs the battery not low.
package controllers;

import android.content.Context;

import executor.TaskExecutor;
import workmodel.WorkSpec;

public final class BatteryNotLowController extends ConstraintController<Boolean> {

    public BatteryNotLowController(Context context, TaskExecutor taskExecutor) {
        // Ignores taskExecutor; WorkManager builds a shared battery tracker with it.
        super(() -> batteryNotLow(context));
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresBatteryNotLow;
    }

    @Override
    public boolean isConstrained(Boolean value) {
        return !value;
    }
}
