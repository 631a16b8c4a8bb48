/*
 * Bundles an offer with its postback reward and two optional rewards, and makes the bundle
 * Parcelable. Writing hands each nested model the same Parcel in a fixed order, and reading calls
 * their creators in that same order, so each reader must take exactly what its writer put in. Each
 * optional reward is preceded by an int flag.
 */
package com.quavara.earncoins.moneymaker.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName as b_2

data class OfferDetailsModel(
    @field:b_2("offer")           val offer          : Offer          = Offer(),
    @field:b_2("postback_reward") val postbackReward : PostbackReward = PostbackReward(),
    @field:b_2("retention_reward")val retentionReward: RetentionReward?= null,
    @field:b_2("media_reward")    val mediaReward    : MediaReward?   = null
):Parcelable{

    companion object CREATOR: Parcelable.Creator<OfferDetailsModel> {
        /**
         * The optional rewards get their Creator through kotlinx.parcelize's parcelableCreator. A
         * zero flag gives null and reads nothing more; any non-zero flag means the reward's data
         * follows.
         */
        override fun createFromParcel(parcel: Parcel) = OfferDetailsModel(
            offer           = Offer.CREATOR.createFromParcel(parcel),
            postbackReward  = PostbackReward.CREATOR.createFromParcel(parcel),
            retentionReward = if (parcel.readInt() != 0) parcelableCreator<RetentionReward>().createFromParcel(parcel) else null,
            mediaReward     = if (parcel.readInt() != 0) parcelableCreator<MediaReward>().createFromParcel(parcel) else null
        )
        override fun newArray(size: Int): Array<OfferDetailsModel?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // This order must match createFromParcel: offer first, then postbackReward, then the two
        // flagged rewards.
        offer.writeToParcel(out, flags)
        postbackReward.writeToParcel(out, flags)
        // each optional reward: presence flag, followed by the reward when present
        val retention = retentionReward
        if (retention == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            retention.writeToParcel(out, flags)
        }
        val media = mediaReward
        if (media == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            media.writeToParcel(out, flags)
        }
    }
}
