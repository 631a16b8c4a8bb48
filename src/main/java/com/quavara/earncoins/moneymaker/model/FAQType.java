/*
 * Models the FAQ categories as a closed set of three singleton subclasses, each carrying a fixed
 * value string and able to cross Parcel boundaries. Because the base constructor is private, only
 * the nested classes can extend it, so Referral, Offers and All are the only kinds. Each one
 * writes a single placeholder int to the Parcel and reads back as its own INSTANCE, so comparing
 * against INSTANCE still works after passing through a Bundle or Intent.
 */
package com.quavara.earncoins.moneymaker.model;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class FAQType implements Parcelable {
    /**
     * Fixed per subclass at construction: "referral" for Referral, "offers" for Offers, and an
     * empty string for All.
     */
    private final String value;

    private FAQType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static final class Referral extends FAQType {
        public static final Referral INSTANCE = new Referral();

        public static final Parcelable.Creator<Referral> CREATOR = new Parcelable.Creator<Referral>() {
            @Override
            public Referral createFromParcel(Parcel parcel) {
                // Consumes the int that writeToParcel wrote so the parcel's read position stays
                // aligned with whatever follows. The value itself is ignored.
                parcel.readInt();
                // Returns the shared singleton rather than a new object, so identity checks stay
                // valid after unparcelling.
                return Referral.INSTANCE;
            }

            @Override
            public Referral[] newArray(int size) {
                return new Referral[size];
            }
        };

        private Referral() {
            super("referral");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Writes a placeholder so this write and the matching read in CREATOR stay in step. No
            // state needs saving because the class alone identifies the instance.
            parcel.writeInt(1);
        }
    }

    public static final class Offers extends FAQType {
        public static final Offers INSTANCE = new Offers();

        public static final Parcelable.Creator<Offers> CREATOR = new Parcelable.Creator<Offers>() {
            @Override
            public Offers createFromParcel(Parcel parcel) {
                parcel.readInt();
                return Offers.INSTANCE;
            }

            @Override
            public Offers[] newArray(int size) {
                return new Offers[size];
            }
        };

        private Offers() {
            super("offers");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class All extends FAQType {
        public static final All INSTANCE = new All();

        public static final Parcelable.Creator<All> CREATOR = new Parcelable.Creator<All>() {
            @Override
            public All createFromParcel(Parcel parcel) {
                parcel.readInt();
                return All.INSTANCE;
            }

            @Override
            public All[] newArray(int size) {
                return new All[size];
            }
        };

        private All() {
            super("");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }
}
