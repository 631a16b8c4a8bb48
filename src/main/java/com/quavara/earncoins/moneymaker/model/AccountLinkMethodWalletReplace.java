/*
 * Two-value enum made Parcelable by writing its constant name as a string and reading it back with
 * valueOf. Renaming a constant breaks parcels written under the old name.
 */
package com.quavara.earncoins.moneymaker.model;

import android.os.Parcel;
import android.os.Parcelable;

import kg.b_2;

public enum AccountLinkMethodWalletReplace implements Parcelable {
    WALLET_REPLACE,
    WALLET_DISCARD;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        b_2.e(out, "out");
        out.writeString(name());
    }

    public static final Parcelable.Creator<AccountLinkMethodWalletReplace> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<AccountLinkMethodWalletReplace> {
        @Override
        public final AccountLinkMethodWalletReplace createFromParcel(Parcel parcel) {
            b_2.e(parcel, "parcel");
            // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
            // when the parcel holds a null string.
            return AccountLinkMethodWalletReplace.valueOf(parcel.readString());
        }

        @Override
        public final AccountLinkMethodWalletReplace[] newArray(int size) {
            return new AccountLinkMethodWalletReplace[size];
        }
    }
}
