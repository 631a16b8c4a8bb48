/*
 * Describes one reward read by Gson and makes it Parcelable by writing label, payout, id, status
 * name and steps in order. createFromParcel reads them back in that same order, and payout is
 * handled inline by ValueModel.
 */
package com.quavara.earncoins.moneymaker.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class PostbackReward(
    @field:b_2("label")    val label   : String = "",
    @field:b_2("payout")   val payout  : ValueModel = ValueModel(),
    @field:b_2("reward_id")val rewardId: Int = 0,
    @field:b_2("status")   val status  : RewardStatus = RewardStatus.LOCKED,
    @field:b_2("steps")    val steps   : String = ""
):Parcelable{

    companion object CREATOR: Parcelable.Creator<PostbackReward> {
        /**
         * enumValueOf throws if the stored name matches no RewardStatus constant. The !! on
         * strings holds because the writer never writes null for these non-null fields.
         */
        override fun createFromParcel(parcel: Parcel) = PostbackReward(
            label    = parcel.readString()!!,
            payout   = ValueModel.CREATOR.createFromParcel(parcel),
            rewardId = parcel.readInt(),
            status   = enumValueOf(parcel.readString()!!),
            steps    = parcel.readString()!!
        )
        override fun newArray(size: Int): Array<PostbackReward?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        payout.writeToParcel(out, flags)
        out.writeInt(rewardId)
        out.writeString(status.name)
        out.writeString(steps)
    }
}
