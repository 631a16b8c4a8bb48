package work.constraints;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import controllers.BatteryChargingController;
import controllers.BatteryNotLowController;
import controllers.ConstraintController;
import controllers.NetworkConnectedController;
import controllers.NetworkMeteredController;
import controllers.NetworkNotRoamingController;
import controllers.NetworkUnmeteredController;
import controllers.StorageNotLowController;

import executor.TaskExecutor;

import workmanager.Logger;

import workmodel.WorkSpec;

/**
 * Combines the constraint controllers for tracked work. All reads and writes of controller state
 * go through mLock, so a check never runs while the work lists are being swapped.
 */
public class WorkConstraintsTracker implements ConstraintController.ConstraintListener {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public final ConstraintsCallback mListener;

    public final ConstraintController[] mControllers;

    /**
     * Guards all access to the controllers.
     */
    public final Object mLock;

    public WorkConstraintsTracker(
            @NonNull Context context,
            @NonNull TaskExecutor taskExecutor,
            @Nullable ConstraintsCallback listener) {

        // Make sure we are always working with the Application context.
        Context appContext = context.getApplicationContext();
        mListener = listener;
        // The array order is the order isConstrained checks. The first controller that holds the
        // work back is the one named in the debug log.
        mControllers =
                new ConstraintController[] {
                        new BatteryChargingController(appContext, taskExecutor),
                        new BatteryNotLowController(appContext, taskExecutor),
                        new StorageNotLowController(appContext, taskExecutor),
                        new NetworkUnmeteredController(appContext, taskExecutor),
                        new NetworkConnectedController(appContext, taskExecutor),
                        new NetworkNotRoamingController(appContext, taskExecutor),
                        new NetworkMeteredController(appContext, taskExecutor),
                };

        mLock = new Object();
    }

    /**
     * Checks the given work against every {@link ConstraintController}.
     *
     * @param workSpecId The id of the {@link WorkSpec}
     * @return {@code false} if a controller with a constrained current value tracks this
     * {@code workSpecId}, {@code true} otherwise.
     */
    public boolean isConstrained(@NonNull String workSpecId) {
        // Verify nothing else is keeping this WorkSpec on hold.
        synchronized (mLock) {
            for (ConstraintController controller : mControllers) {
                // A null current value means the controller has no reading yet, so it never holds
                // work back.
                Object currentValue = controller.mCurrentValue;
                if (currentValue != null
                        && controller.isConstrained(currentValue)
                        && controller.mMatchingWorkSpecIds.contains(workSpecId)) {
                    Logger.get()
                            .debug(TAG, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Replaces the {@link WorkSpec}s of every {@link ConstraintController}, detaching this
     * listener while they are replaced and attaching it again afterwards.
     *
     * @param workSpecs New list of {@link WorkSpec}s
     */
    public void replaceWorkSpecs(@Nullable Iterable<WorkSpec> workSpecs) {
        // Three full passes in this order: detach every callback, replace every list, then
        // reattach. Holding mLock throughout means isConstrained never sees some controllers on
        // the new list and others on the old one.
        synchronized (mLock) {
            for (ConstraintController controller : mControllers) {
                if (controller.mCallback != null) {
                    controller.mCallback = null;
                    // Passing the current value lets the controller react to losing its callback.
                    controller.updateCallback(null, controller.mCurrentValue);
                }
            }
            for (ConstraintController controller : mControllers) {
                controller.replace(workSpecs);
            }
            for (ConstraintController controller : mControllers) {
                // After the first pass every callback is null, so every controller is reattached
                // here.
                if (controller.mCallback != this) {
                    controller.mCallback = this;
                    controller.updateCallback(this, controller.mCurrentValue);
                }
            }
        }
    }

    /** Clears the tracked work of all {@link ConstraintController}s and stops their tracking. */
    public void reset() {
        synchronized (mLock) {
            for (ConstraintController controller : mControllers) {
                // Controllers with no tracked work are skipped, so removeListener is only called
                // for controllers that held some.
                if (!controller.mMatchingWorkSpecIds.isEmpty()) {
                    controller.mMatchingWorkSpecIds.clear();
                    controller.mTracker.removeListener(controller);
                }
            }
        }
    }
}
