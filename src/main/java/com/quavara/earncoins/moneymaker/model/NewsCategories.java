/*
 * Lists the news categories and makes them Parcelable by writing each constant's name as a string.
 */
package com.quavara.earncoins.moneymaker.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public enum NewsCategories implements Parcelable {
    ENTERTAINMENT,
    GENERAL,
    BUSINESS,
    HEALTH,
    SCIENCE,
    SPORTS,
    TECHNOLOGY;

    @NotNull
    public static final Creator<NewsCategories> CREATOR = new Creator<NewsCategories>() {
        public NewsCategories createFromParcel(@NotNull Parcel parcel) {
            // Reverses writeToParcel by name. An unknown or null string makes valueOf throw, so
            // constant names must stay stable while parcels may still hold them.
            return NewsCategories.valueOf(parcel.readString());
        }

        public NewsCategories[] newArray(int size) {
            return new NewsCategories[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        parcel.writeString(this.name());
    }

}
