/*
 * Holds a daily reward streak status whose fields Gson fills from the JSON keys in the
 * annotations, and flattens it into an Android Parcel and back. The outer model writes its three
 * scalars, then the number of streaks, then each Streak in turn. Each Streak writes its own fields
 * and hands its payout to ValueModel. The creators must read values in exactly the order
 * writeToParcel wrote them, so any field added to one side needs a matching read or write at the
 * same position.
 */
package com.quavara.earncoins.moneymaker.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

/**
 * A data class representing the daily reward status.
 */
data class DailyRewardStatusModel(
    @field:b_2("current_streak") val currentStreak: Int = 0,
    @field:b_2("next_reward_time_left") val nextRewardTimeLeft: Long = 0,
    @field:b_2("next_reward_unlock_at") val nextRewardUnlockAt: Long = 0,
    @field:b_2("streaks") val streaks: List<Streak> = emptyList()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(currentStreak)
        dest.writeLong(nextRewardTimeLeft)
        dest.writeLong(nextRewardUnlockAt)
        // The size goes ahead of the items so the creator knows how many Streak records follow;
        // two streaks, for example, write 2 and then two Streak blocks.
        dest.writeInt(streaks.size)
        streaks.forEach { it.writeToParcel(dest, flags) }
    }

    /**
     * Represents a single streak day.
     */
    data class Streak(
        @field:b_2("day") val day: Int = 0,
        @field:b_2("payout_in_inr") val payoutInInr: Double = 0.0,
        @field:b_2("payout") val payout: ValueModel = ValueModel(),
        var isDone: Boolean
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(day)
            dest.writeDouble(payoutInInr)
            payout.writeToParcel(dest, flags)
            // The Boolean is stored as an int, 1 for true and 0 for false, and read back as true
            // for any nonzero value.
            dest.writeInt(if (isDone) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Streak> {
            /**
             * Named arguments are evaluated in the order written here, which matches the write
             * order of day, payoutInInr, payout and then isDone.
             */
            override fun createFromParcel(parcel: Parcel): Streak = Streak(
                day = parcel.readInt(),
                payoutInInr = parcel.readDouble(),
                payout = ValueModel.CREATOR.createFromParcel(parcel),
                isDone = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<Streak?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<DailyRewardStatusModel> {
        override fun createFromParcel(parcel: Parcel): DailyRewardStatusModel = DailyRewardStatusModel(
            currentStreak = parcel.readInt(),
            nextRewardTimeLeft = parcel.readLong(),
            nextRewardUnlockAt = parcel.readLong(),
            streaks = mutableListOf<Streak>().apply {
                // A stored count of 0 runs no iterations and yields an empty list.
                repeat(parcel.readInt()) {
                    add(Streak.CREATOR.createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int): Array<DailyRewardStatusModel?> = arrayOfNulls(size)
    }
}
