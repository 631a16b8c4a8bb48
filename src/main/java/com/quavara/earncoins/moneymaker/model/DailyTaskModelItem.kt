/*
 * Describes one daily task from a JSON payload, using the Gson keys in the annotations, and copies
 * it through an Android Parcel. writeToParcel emits the fields in a fixed order and
 * createFromParcel reads them back in that same order. The two enums travel as their constant
 * names, the payout is delegated to ValueModel's own parcel code, and the Boolean is encoded as an
 * int. Changing the field order, or renaming an enum constant, on only one side breaks reading.
 */
package com.quavara.earncoins.moneymaker.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class DailyTaskModelItem(

    @field:b_2("task_id") val taskId: String = String(),

    @field:b_2("offer_id") val offerId: Int = -1,

    @field:b_2("reward_id") val rewardId: Int = -1,

    @field:b_2("package_name") val packageName: String = String(),

    @field:b_2("task_type") val taskType: DailyTaskType = DailyTaskType.INVALID,

    @field:b_2("task_title") val taskTitle: String = String(),

    @field:b_2("cta_text") val ctaText: String = String(),

    @field:b_2("icon_url") val iconUrl: String = String(),

    @field:b_2("expires_at") val expiresAt: Long = -1L,

    @field:b_2("cta_action") val ctaAction: DailyTaskCtaAction = DailyTaskCtaAction.INVALID,

    @field:b_2("payout") val payout: ValueModel = ValueModel(),

    @field:b_2("requires_permission") val isPermissionRequired: Boolean = true
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(taskId)
        dest.writeInt(offerId)
        dest.writeInt(rewardId)
        dest.writeString(packageName)
        // Enums are stored by name. valueOf on the reading side throws IllegalArgumentException if
        // the name no longer matches a DailyTaskType constant.
        dest.writeString(taskType.name)
        dest.writeString(taskTitle)
        dest.writeString(ctaText)
        dest.writeString(iconUrl)
        dest.writeLong(expiresAt)
        dest.writeString(ctaAction.name)
        payout.writeToParcel(dest, flags)
        // True is written as 1 and false as 0, and the read treats any nonzero value as true.
        dest.writeInt(if (isPermissionRequired) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyTaskModelItem> {
        override fun createFromParcel(parcel: Parcel): DailyTaskModelItem {
            // Each readString is asserted non-null with !!, so a null string at that position
            // throws NullPointerException instead of falling back to the constructor default.
            return DailyTaskModelItem(
                    taskId = parcel.readString()!!,
                    offerId = parcel.readInt(),
                    rewardId = parcel.readInt(),
                    packageName = parcel.readString()!!,
                    taskType = DailyTaskType.valueOf(parcel.readString()!!),
                    taskTitle = parcel.readString()!!,
                    ctaText = parcel.readString()!!,
                    iconUrl = parcel.readString()!!,
                    expiresAt = parcel.readLong(),
                    ctaAction = DailyTaskCtaAction.valueOf(parcel.readString()!!),
                    payout = ValueModel.CREATOR.createFromParcel(parcel),
                    isPermissionRequired = parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<DailyTaskModelItem?> {
            return arrayOfNulls(size)
        }
    }


}
