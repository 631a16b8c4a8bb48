/*
 * Holds an app update reminder setting as an alert type and a value. Gson reads these fields from
 * the JSON keys alert_type and alert_value. The class is a Parcelable, and the order writeToParcel
 * uses must match what ReminderCreator reads back.
 */
package model.appupdate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateReminderModel implements Parcelable {

    @SerializedName(value = "alert_type")
    public final int alertType;

    @SerializedName(value = "alert_value")
    public final long alertValue;


    public static final Parcelable.Creator<AppUpdateReminderModel> CREATOR = new ReminderCreator();
    /**
     * A shared instance with fixed values.
     */
    public static final AppUpdateReminderModel DEFAULT = new AppUpdateReminderModel(3, 2L);

    public AppUpdateReminderModel(int alertType, long alertValue) {
        this.alertType = alertType;
        this.alertValue = alertValue;
    }


    @Override
    public boolean equals(Object other) {
        // Two models are equal when both the alert type and the alert value match.
        if (this == other) {
            return true;
        }

        if (!(other instanceof AppUpdateReminderModel)) {
            return false;
        }

        AppUpdateReminderModel that = (AppUpdateReminderModel) other;
        if (this.alertType != that.alertType) {
            return false;
        } else {
            return this.alertValue == that.alertValue;
        }
    }

    @Override
    public int hashCode() {
        int result = this.alertType;
        // Folds the 64-bit value into an int and combines it with the type: type 3 and value 2
        // give 3 * 31 + 2 = 95.
        return result * 31 + (int) (this.alertValue ^ this.alertValue >>> 32);
    }

    @Override
    public String toString() {
        return "AppUpdateReminderModel(" +
                "alertType=" + this.alertType +
                ", alertValue=" + this.alertValue +
                ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes the int first, then the long; createFromParcel reads in the same order, so
        // changing one requires changing the other.
        out.writeInt(this.alertType);
        out.writeLong(this.alertValue);
    }


    public static final class ReminderCreator implements Creator<AppUpdateReminderModel> {

        @Override
        public AppUpdateReminderModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the int first, then the long, matching writeToParcel.
            return new AppUpdateReminderModel(parcel.readInt(), parcel.readLong());
        }

        @Override
        public AppUpdateReminderModel[] newArray(int size) {
            return new AppUpdateReminderModel[size];
        }
    }
}
