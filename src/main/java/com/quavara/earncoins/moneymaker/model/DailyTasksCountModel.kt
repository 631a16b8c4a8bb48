/*
 * Wraps a single task count taken from the JSON key "count" and parcels it as one int, which
 * createFromParcel reads back.
 */
package com.quavara.earncoins.moneymaker.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class DailyTasksCountModel(@field:b_2("count") val count: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyTasksCountModel> {
        override fun createFromParcel(parcel: Parcel): DailyTasksCountModel {
            // The parcel holds only this int, so one readInt fully restores the model.
            return DailyTasksCountModel(parcel.readInt())
        }

        override fun newArray(size: Int): Array<DailyTasksCountModel?> {
            return arrayOfNulls(size)
        }
    }
}
