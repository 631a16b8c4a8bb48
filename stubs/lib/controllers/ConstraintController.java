// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController (renamed controllers): one device condition, the work ids that need it, and its current reading.
package controllers;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import workmodel.WorkSpec;

public abstract class ConstraintController<T> {

    /** Who is told about the tracked work; WorkConstraintsTracker. */
    public interface ConstraintListener {
    }

    public final Tracker<T> mTracker;
    public final List<String> mMatchingWorkSpecIds = new ArrayList<>();
    public T mCurrentValue;
    public ConstraintListener mCallback;

    ConstraintController(Supplier<T> reader) {
        mTracker = new Tracker<>(reader);
    }

    abstract boolean hasConstraint(WorkSpec workSpec);

    /** True when the reading holds the work back. */
    public abstract boolean isConstrained(T currentValue);

    /** Takes the ids of the specs that need this condition and starts (or stops) tracking it. */
    public void replace(Iterable<WorkSpec> workSpecs) {
        mMatchingWorkSpecIds.clear();
        if (workSpecs != null) {
            for (WorkSpec spec : workSpecs) {
                if (hasConstraint(spec)) {
                    mMatchingWorkSpecIds.add(spec.id);
                }
            }
        }
        if (mMatchingWorkSpecIds.isEmpty()) {
            mTracker.removeListener(this);
        } else {
            mTracker.addListener(this);
        }
    }

    public void updateCallback(ConstraintListener callback, T currentValue) {
        if (callback != null && !mMatchingWorkSpecIds.isEmpty() && currentValue == null) {
            mCurrentValue = mTracker.read();
        }
    }

    /** Reads the condition from the device for the controllers that listen to it. */
    public static final class Tracker<T> {
        private final Supplier<T> reader;
        private final Set<ConstraintController<T>> listeners = new LinkedHashSet<>();

        Tracker(Supplier<T> reader) {
            this.reader = reader;
        }

        T read() {
            return reader.get();
        }

        public void addListener(ConstraintController<T> controller) {
            listeners.add(controller);
            controller.mCurrentValue = read();
        }

        public void removeListener(ConstraintController<T> controller) {
            listeners.remove(controller);
        }
    }

    /** The active network as the network controllers see it. */
    public static final class NetworkState {
        public final boolean connected;
        public final boolean metered;
        public final boolean roaming;

        NetworkState(boolean connected, boolean metered, boolean roaming) {
            this.connected = connected;
            this.metered = metered;
            this.roaming = roaming;
        }

        @SuppressWarnings("deprecation")
        static NetworkState read(android.content.Context context) {
            android.net.ConnectivityManager cm =
                    (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return null;
            }
            android.net.NetworkInfo info = cm.getActiveNetworkInfo();
            boolean connected = info != null && info.isConnected();
            return new NetworkState(connected, cm.isActiveNetworkMetered(), info != null && info.isRoaming());
        }
    }

    /** The sticky battery broadcast, or null when the device has sent none. */
    static android.content.Intent battery(android.content.Context context) {
        return context.registerReceiver(null, new android.content.IntentFilter(android.content.Intent.ACTION_BATTERY_CHANGED));
    }

    static Boolean charging(android.content.Context context) {
        android.content.Intent intent = battery(context);
        if (intent == null) {
            return null;
        }
        int status = intent.getIntExtra(android.os.BatteryManager.EXTRA_STATUS, -1);
        return status == android.os.BatteryManager.BATTERY_STATUS_CHARGING
                || status == android.os.BatteryManager.BATTERY_STATUS_FULL;
    }

    /** Not low means above 15 %, or an unknown status. */
    static Boolean batteryNotLow(android.content.Context context) {
        android.content.Intent intent = battery(context);
        if (intent == null) {
            return null;
        }
        int status = intent.getIntExtra(android.os.BatteryManager.EXTRA_STATUS, -1);
        int level = intent.getIntExtra(android.os.BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(android.os.BatteryManager.EXTRA_SCALE, -1);
        return status == android.os.BatteryManager.BATTERY_STATUS_UNKNOWN || scale <= 0 || level / (float) scale > 0.15f;
    }

    /** Not low means at least 5 % of the app's data partition is free. */
    static Boolean storageNotLow(android.content.Context context) {
        java.io.File dir = context.getFilesDir();
        if (dir == null || dir.getTotalSpace() == 0) {
            return null;
        }
        return dir.getUsableSpace() >= dir.getTotalSpace() / 20;
    }
}
