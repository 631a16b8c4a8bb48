/*
 * Models the outcomes of device and app checks as Parcelable subclasses of one abstract type, each
 * with a fixed tag string. The outcomes without data are singletons: writeToParcel writes one int,
 * and the creator reads it and returns INSTANCE, so a value read back from a Parcel is the same
 * object other code compares against. BlackListedApps is the only case with data: a list of
 * strings parcelled as a string list and compared by value.
 */
package security.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

import kh.n_2;

public abstract class DetectionResult implements Parcelable {
    /**
     * Each subclass constructor passes a literal, so two results of the same class always share a
     * tag, e.g. "emulator_detected".
     */
    public final String tag;

    /**
     * The second argument is not read here, and every subclass shown passes null.
     */
    public DetectionResult(String tag, th.f_2 marker) {
        this.tag = tag;
    }

    public static final class ApiErrorDetected extends DetectionResult {
        /**
         * The one shared value. No singleton subclass overrides equals, so a separately built new
         * ApiErrorDetected() is not equal to INSTANCE; compare with INSTANCE or use instanceof.
         */
        public static final DetectionResult.ApiErrorDetected INSTANCE = new DetectionResult.ApiErrorDetected();
        public static final Parcelable.Creator<DetectionResult.ApiErrorDetected> CREATOR =
                new DetectionResult.ApiErrorDetected.ApiErrorDetectedCreator();

        public ApiErrorDetected() {
            super("api_error_detected", null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The creator reads and discards exactly one int, so this write and that read must
            // stay paired.
            out.writeInt(1);
        }

        public static final class ApiErrorDetectedCreator implements Parcelable.Creator {
            @Override
            public DetectionResult.ApiErrorDetected createFromParcel(Parcel parcel) {
                parcel.readInt();
                // Returning INSTANCE rather than a new object keeps identity across a round trip
                // through a Parcel.
                return DetectionResult.ApiErrorDetected.INSTANCE;
            }

            @Override
            public DetectionResult.ApiErrorDetected[] newArray(int size) {
                // The elements start as null, as in any new Java array.
                return new DetectionResult.ApiErrorDetected[size];
            }
        }
    }

    public static final class BlackListedApps extends DetectionResult {
        public static final Parcelable.Creator<DetectionResult.BlackListedApps> CREATOR =
                new DetectionResult.BlackListedApps.BlackListedAppsCreator();
        /**
         * Stored as given; equals, hashCode, toString and the parcel all use this list directly.
         */
        public final List<String> blackListedApps;

        public BlackListedApps() {
            this(n_2.q);
        }

        public BlackListedApps(List<String> blackListedApps) {
            super("black_listed_apps_detected", null);
            this.blackListedApps = blackListedApps;
        }

        @Override
        public String toString() {
            // The label says BlackListedAppsFound while the tag says black_listed_apps_detected;
            // an ArrayList of a and b gives BlackListedAppsFound(blackListedApps=[a, b]).
            return new StringBuilder("BlackListedAppsFound(blackListedApps=").append(blackListedApps).append(')')
                    .toString();
        }

        @Override
        public int hashCode() {
            // Uses the list's hash, which matches equals below: results with equal lists hash
            // alike.
            return blackListedApps.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DetectionResult.BlackListedApps)) {
                return false;
            }
            DetectionResult.BlackListedApps that = (DetectionResult.BlackListedApps) other;
            // Compares list contents through Objects.equals, and list equality depends on order,
            // so [a, b] and [b, a] differ.
            if (!Objects.equals(blackListedApps, that.blackListedApps)) {
                return false;
            }
            return true;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Writes only the list, with no leading marker int, unlike the singleton cases;
            // createStringArrayList below reads it back in the same form.
            out.writeStringList(blackListedApps);
        }

        public static final class BlackListedAppsCreator implements Parcelable.Creator {
            @Override
            public DetectionResult.BlackListedApps createFromParcel(Parcel parcel) {
                // Each read builds a new object, so a round trip keeps equality but not identity.
                return new DetectionResult.BlackListedApps(parcel.createStringArrayList());
            }

            @Override
            public DetectionResult.BlackListedApps[] newArray(int size) {
                return new DetectionResult.BlackListedApps[size];
            }
        }
    }

    public static final class EmulatorDetected extends DetectionResult {
        /**
         * Same singleton scheme as ApiErrorDetected: new EmulatorDetected() yields a distinct
         * object that does not equal INSTANCE.
         */
        public static final DetectionResult.EmulatorDetected INSTANCE = new DetectionResult.EmulatorDetected();
        public static final Parcelable.Creator<DetectionResult.EmulatorDetected> CREATOR =
                new DetectionResult.EmulatorDetected.EmulatorDetectedCreator();

        public EmulatorDetected() {
            super("emulator_detected", null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The int is read back and discarded by EmulatorDetectedCreator; its value carries
            // nothing the reader uses.
            out.writeInt(1);
        }

        public static final class EmulatorDetectedCreator implements Parcelable.Creator {
            @Override
            public DetectionResult.EmulatorDetected createFromParcel(Parcel parcel) {
                parcel.readInt();
                // Every read of this type gives back the shared INSTANCE.
                return DetectionResult.EmulatorDetected.INSTANCE;
            }

            @Override
            public DetectionResult.EmulatorDetected[] newArray(int size) {
                return new DetectionResult.EmulatorDetected[size];
            }
        }
    }

    public static final class MinAppCountNotSatisfied extends DetectionResult {
        /**
         * Singleton for the min_app_count_not_satisfied outcome; check with instanceof or against
         * INSTANCE.
         */
        public static final DetectionResult.MinAppCountNotSatisfied INSTANCE =
                new DetectionResult.MinAppCountNotSatisfied();
        public static final Parcelable.Creator<DetectionResult.MinAppCountNotSatisfied> CREATOR =
                new DetectionResult.MinAppCountNotSatisfied.MinAppCountNotSatisfiedCreator();

        public MinAppCountNotSatisfied() {
            super("min_app_count_not_satisfied", null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Paired with the single readInt in the creator below; adding fields here would need
            // matching reads there.
            out.writeInt(1);
        }

        public static final class MinAppCountNotSatisfiedCreator implements Parcelable.Creator {
            @Override
            public DetectionResult.MinAppCountNotSatisfied createFromParcel(Parcel parcel) {
                parcel.readInt();
                // The payload int is dropped and the shared object returned, so identity survives
                // parcelling.
                return DetectionResult.MinAppCountNotSatisfied.INSTANCE;
            }

            @Override
            public DetectionResult.MinAppCountNotSatisfied[] newArray(int size) {
                return new DetectionResult.MinAppCountNotSatisfied[size];
            }
        }
    }

    public static final class ModAppDetected extends DetectionResult {
        /**
         * Singleton for mod_app_detected, parcelled with the same one-int scheme.
         */
        public static final DetectionResult.ModAppDetected INSTANCE = new DetectionResult.ModAppDetected();
        public static final Parcelable.Creator<DetectionResult.ModAppDetected> CREATOR =
                new DetectionResult.ModAppDetected.ModAppDetectedCreator();

        public ModAppDetected() {
            super("mod_app_detected", null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }

        public static final class ModAppDetectedCreator implements Parcelable.Creator {
            @Override
            public DetectionResult.ModAppDetected createFromParcel(Parcel parcel) {
                parcel.readInt();
                // Always returns INSTANCE, whatever int was written.
                return DetectionResult.ModAppDetected.INSTANCE;
            }

            @Override
            public DetectionResult.ModAppDetected[] newArray(int size) {
                return new DetectionResult.ModAppDetected[size];
            }
        }
    }

    public static final class NetworkCallManipulationDetected extends DetectionResult {
        /**
         * Singleton for network_call_manipulation_detected; equality is identity, as with the
         * other data-free results.
         */
        public static final DetectionResult.NetworkCallManipulationDetected INSTANCE =
                new DetectionResult.NetworkCallManipulationDetected();
        public static final Parcelable.Creator<DetectionResult.NetworkCallManipulationDetected> CREATOR =
                new DetectionResult.NetworkCallManipulationDetected.NetworkCallManipulationDetectedCreator();

        public NetworkCallManipulationDetected() {
            super("network_call_manipulation_detected", null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // One marker int, matched by the one read in NetworkCallManipulationDetectedCreator.
            out.writeInt(1);
        }

        public static final class NetworkCallManipulationDetectedCreator implements Parcelable.Creator {
            @Override
            public DetectionResult.NetworkCallManipulationDetected createFromParcel(Parcel parcel) {
                parcel.readInt();
                return DetectionResult.NetworkCallManipulationDetected.INSTANCE;
            }

            @Override
            public DetectionResult.NetworkCallManipulationDetected[] newArray(int size) {
                return new DetectionResult.NetworkCallManipulationDetected[size];
            }
        }
    }

    public static final class RealDeviceDetected extends DetectionResult {
        /**
         * Singleton for real_device_detected, handled exactly like the other data-free outcomes.
         */
        public static final DetectionResult.RealDeviceDetected INSTANCE = new DetectionResult.RealDeviceDetected();
        public static final Parcelable.Creator<DetectionResult.RealDeviceDetected> CREATOR =
                new DetectionResult.RealDeviceDetected.RealDeviceDetectedCreator();

        public RealDeviceDetected() {
            super("real_device_detected", null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }

        public static final class RealDeviceDetectedCreator implements Parcelable.Creator {
            @Override
            public DetectionResult.RealDeviceDetected createFromParcel(Parcel parcel) {
                parcel.readInt();
                // After discarding the int, the shared INSTANCE is returned.
                return DetectionResult.RealDeviceDetected.INSTANCE;
            }

            @Override
            public DetectionResult.RealDeviceDetected[] newArray(int size) {
                return new DetectionResult.RealDeviceDetected[size];
            }
        }
    }

    public static final class RootedDeviceDetected extends DetectionResult {
        /**
         * Singleton for rooted_device_detected; a separately constructed object is not equal to
         * INSTANCE.
         */
        public static final DetectionResult.RootedDeviceDetected INSTANCE = new DetectionResult.RootedDeviceDetected();
        public static final Parcelable.Creator<DetectionResult.RootedDeviceDetected> CREATOR =
                new DetectionResult.RootedDeviceDetected.RootedDeviceDetectedCreator();

        public RootedDeviceDetected() {
            super("rooted_device_detected", null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Written so that RootedDeviceDetectedCreator has its single int to read.
            out.writeInt(1);
        }

        public static final class RootedDeviceDetectedCreator implements Parcelable.Creator {
            @Override
            public DetectionResult.RootedDeviceDetected createFromParcel(Parcel parcel) {
                parcel.readInt();
                // The read int is ignored and INSTANCE comes back, keeping identity after
                // unparcelling.
                return DetectionResult.RootedDeviceDetected.INSTANCE;
            }

            @Override
            public DetectionResult.RootedDeviceDetected[] newArray(int size) {
                return new DetectionResult.RootedDeviceDetected[size];
            }
        }
    }
}
