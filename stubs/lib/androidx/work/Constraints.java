// Stand-in for androidx.work.Constraints: the device state a piece of work waits for.
package androidx.work;

public final class Constraints {
    public static final Constraints NONE = new Builder().build();

    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;

    Constraints(Builder b) {
        requiredNetworkType = b.networkType;
        requiresCharging = b.charging;
        requiresBatteryNotLow = b.batteryNotLow;
        requiresStorageNotLow = b.storageNotLow;
    }

    /**
     * This stub has no device-idle requirement to count here, unlike the library's Constraints.
     */
    public boolean hasConstraints() {
        return requiredNetworkType != NetworkType.NOT_REQUIRED || requiresCharging
                || requiresBatteryNotLow || requiresStorageNotLow;
    }

    public static final class Builder {
        NetworkType networkType = NetworkType.NOT_REQUIRED;
        boolean charging;
        boolean batteryNotLow;
        boolean storageNotLow;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }

        public Builder setRequiresCharging(boolean requiresCharging) {
            this.charging = requiresCharging;
            return this;
        }

        public Builder setRequiresBatteryNotLow(boolean requiresBatteryNotLow) {
            this.batteryNotLow = requiresBatteryNotLow;
            return this;
        }

        public Builder setRequiresStorageNotLow(boolean requiresStorageNotLow) {
            this.storageNotLow = requiresStorageNotLow;
            return this;
        }

        public Constraints build() {
            return new Constraints(this);
        }
    }
}
