/*
 * Tells whether an app update is required and which version is the latest. It is parsed from JSON
 * and passed between Android components as a Parcelable. The Boolean travels as an Int, and
 * writing and reading follow the same field order.
 */
package com.quavara.earncoins.moneymaker.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class ForceUpdateModel(
    @b_2("is_forced_update")
    val isForcedUpdate: Boolean,

    @b_2("latest_app_version")
    val latestAppVersion: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written as 1 or 0, and the Creator reads any nonzero Int back as true.
        parcel.writeInt(if (isForcedUpdate) 1 else 0)
        parcel.writeString(latestAppVersion)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ForceUpdateModel> {
        override fun createFromParcel(parcel: Parcel): ForceUpdateModel = ForceUpdateModel(
            parcel.readInt() != 0,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ForceUpdateModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForceUpdateModel> = Creator()
    }
}
