package com.quavara.earncoins.moneymaker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavara.earncoins.moneymaker.R;

/** The Lottie animation a loader screen plays, passed to it as the LOADING_ANIMATION argument. */
public abstract class LoaderLottie implements Parcelable {
    public final int lottieRes;

    LoaderLottie(int lottieRes) {
        this.lottieRes = lottieRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(lottieRes);
    }

    /** The offer is completed. Bit 1 of the mask takes the default animation. */
    public static final class CompletedOfferLoader extends LoaderLottie {
        public static final Parcelable.Creator<CompletedOfferLoader> CREATOR = new Parcelable.Creator<CompletedOfferLoader>() {
            @Override
            public CompletedOfferLoader createFromParcel(Parcel parcel) {
                return new CompletedOfferLoader(parcel.readInt(), 0, null);
            }

            @Override
            public CompletedOfferLoader[] newArray(int size) {
                return new CompletedOfferLoader[size];
            }
        };

        public CompletedOfferLoader(int lottieRes, int mask, Object marker) {
            super((mask & 1) != 0 ? R.raw.congrats_lottie : lottieRes);
        }
    }

    /** The offer was verified on the device. Bit 1 of the mask takes the default animation. */
    public static final class LocalVerifiedLoader extends LoaderLottie {
        public static final Parcelable.Creator<LocalVerifiedLoader> CREATOR = new Parcelable.Creator<LocalVerifiedLoader>() {
            @Override
            public LocalVerifiedLoader createFromParcel(Parcel parcel) {
                return new LocalVerifiedLoader(parcel.readInt(), 0, null);
            }

            @Override
            public LocalVerifiedLoader[] newArray(int size) {
                return new LocalVerifiedLoader[size];
            }
        };

        public LocalVerifiedLoader(int lottieRes, int mask, Object marker) {
            super((mask & 1) != 0 ? R.raw.local_verification_completed : lottieRes);
        }
    }

    /** The offer is being verified. Bit 1 of the mask takes the default animation. */
    public static final class VerificationLoader extends LoaderLottie {
        public static final Parcelable.Creator<VerificationLoader> CREATOR = new Parcelable.Creator<VerificationLoader>() {
            @Override
            public VerificationLoader createFromParcel(Parcel parcel) {
                return new VerificationLoader(parcel.readInt(), 0, null);
            }

            @Override
            public VerificationLoader[] newArray(int size) {
                return new VerificationLoader[size];
            }
        };

        public VerificationLoader(int lottieRes, int mask, Object marker) {
            super((mask & 1) != 0 ? R.raw.loading : lottieRes);
        }
    }
}
