/*
 * Names the offer list filters and parcels each one by its constant name, so a chosen filter can
 * be passed in a Bundle.
 */
package com.quavara.earncoins.moneymaker.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public enum OfferListType implements Parcelable  {
    ALL,
    TRENDING,
    HIGH_PAYING,
    ONGOING,
    AVAILED;

    @NotNull
    public static final Creator<OfferListType> CREATOR = new Creator<OfferListType>() {
        public OfferListType createFromParcel(@NotNull Parcel parcel) {
            // Must read the single string that writeToParcel wrote. A name with no matching
            // constant makes valueOf throw.
            return OfferListType.valueOf(parcel.readString());
        }

        public OfferListType[] newArray(int size) {
            return new OfferListType[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        parcel.writeString(this.name());
    }

}
