/*
 * Distinguishes the two contexts for language selection, and lets the chosen value travel in a
 * Parcel under its constant name.
 */
package com.quavara.earncoins.moneymaker.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public enum LanguageSelectionType implements Parcelable {
    TYPE_LANGUAGE_SELECTION, TYPE_LANGUAGE_CHANGE;

    @NotNull
    public static final Creator<LanguageSelectionType> CREATOR = new Creator<LanguageSelectionType>() {
        public LanguageSelectionType createFromParcel(@NotNull Parcel parcel) {
            // valueOf throws if the string read matches no constant, so renaming a constant breaks
            // any parcel written under the old name.
            return LanguageSelectionType.valueOf(parcel.readString());
        }

        public LanguageSelectionType[] newArray(int size) {
            return new LanguageSelectionType[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        parcel.writeString(this.name());
    }

}
