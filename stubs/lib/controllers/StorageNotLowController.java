// Stand-in for androidx.work.impl.constraints.controllers.StorageNotLowController (renamed controllers.StorageNotLowController): holds work that needs storage not low.
package controllers;

import android.content.Context;

import executor.TaskExecutor;
import workmodel.WorkSpec;

public final class StorageNotLowController extends ConstraintController<Boolean> {

    public StorageNotLowController(Context context, TaskExecutor taskExecutor) {
        // Measures free space; WorkManager reads the device storage low broadcasts.
        super(() -> storageNotLow(context));
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresStorageNotLow;
    }

    @Override
    public boolean isConstrained(Boolean value) {
        return !value;
    }
}
