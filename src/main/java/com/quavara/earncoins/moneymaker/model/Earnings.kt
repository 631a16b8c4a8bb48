/*
 * Holds one earnings entry, read from JSON through Gson key names and passed between Android
 * components as a Parcelable. writeToParcel and Creator must handle the fields in the same order,
 * including the nested ValueModel.
 */
package com.quavara.earncoins.moneymaker.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class Earnings(
    @b_2("created_at_unix")
    val createdAt: Long = 0L,
    @b_2("icon_url")
    val iconUrl: String?,
    @b_2("value")
    val value: ValueModel,
    @b_2("title")
    val title: String,
    @b_2("transaction_type")
    val transactionType: TransactionType? = TransactionType.INVALID,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(createdAt)
        parcel.writeString(iconUrl)
        // ValueModel writes its fields inline at this point, so createFromParcel reads them back
        // at the same position through ValueModel.CREATOR.
        value.writeToParcel(parcel, flags)
        parcel.writeString(title)
        // A leading 0/1 marks whether a transaction type follows
        if (transactionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by name, and valueOf throws on read if the name matches no
            // TransactionType constant.
            parcel.writeString(transactionType.name)
        }
    }
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Earnings> {
        override fun createFromParcel(parcel: Parcel): Earnings = Earnings(
            parcel.readLong(),
            parcel.readString(),
            ValueModel.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else TransactionType.valueOf(parcel.readString()!!),
        )

        override fun newArray(size: Int): Array<Earnings?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * The shared fallback instance keeps createdAt 0 and transactionType INVALID from the
         * constructor defaults.
         */
        val DEFAULT = Earnings(title = "", iconUrl = "", value = ValueModel())

        @JvmField
        val CREATOR: Parcelable.Creator<Earnings> = Creator()
    }
}
