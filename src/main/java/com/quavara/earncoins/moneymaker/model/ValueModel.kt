/*
 * Holds an amount with its currency, read from JSON and passed as a Parcelable that writes the
 * double then the string. It reads them back in that same order.
 */
package com.quavara.earncoins.moneymaker.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class ValueModel(
    @b_2("amount")
    val amount: Double = 0.0,
    @b_2("currency")
    val currency: String = ""
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(amount)
        out.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ValueModel> {
        /**
         * The non-null assertion matches writeToParcel, which writes currency from a non-null
         * String property.
         */
        override fun createFromParcel(parcel: Parcel): ValueModel {
            return ValueModel(
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ValueModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValueModel> = Creator()
    }
}
