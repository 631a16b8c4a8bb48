// Stand-in for the GMS parcel helper (renamed app.security.ParcelConstants): the flag written before a parcelable, and readParcelable, which reads one back after its flag.
package app.security;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelConstants {
    private ParcelConstants() {}

    public static final int flag = 1;

    /** The parcelable after its flag: null when the flag is 0. */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
