/*
 * Holds one offer as Gson reads it from JSON, with each field tied to its JSON key, and lets it
 * travel between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order and CREATOR reads them back in that same order. Enums travel as their names, booleans as
 * ints, and payout is written and read by ValueModel inline. Any change to one side must be
 * matched on the other, or every later field is misread.
 */
package com.quavara.earncoins.moneymaker.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class Offer(
    @field:b_2("android_package_name")   val androidPackageName: String? = null,
    @field:b_2("description")            val description       : String = "",
    @field:b_2("icon_image")             val iconImage         : String = "",
    @field:b_2("offer_id")               val offerId           : Int    = 0,
    @field:b_2("offer_type")             val offerType         : OfferType   = OfferType.INVALID,
    @field:b_2("status")                 val status            : OfferStatus = OfferStatus.INVALID,
    @field:b_2("user_status")            val userStatus        : UserStatus  = UserStatus.NIL,
    @field:b_2("title")                  val title             : String = "",
    @field:b_2("payout")                 val payout            : ValueModel = ValueModel(),
    @field:b_2("is_trending")            val isTrending        : Boolean = false,
    @field:b_2("is_tutorial")            val isTutorial        : Boolean?= false,
    @field:b_2("requires_permission")    val isPermissionRequired: Boolean = true
):Parcelable{

    companion object CREATOR: Parcelable.Creator<Offer> {
        /**
         * Reads values in exactly the order writeToParcel wrote them. Only androidPackageName may
         * come back null; the other strings use !! because the writer never writes null for them.
         * isTutorial reads a presence int first: 0 gives null, while 1 then 0 gives false.
         */
        override fun createFromParcel(parcel: Parcel) = Offer(
            androidPackageName = parcel.readString(),
            description        = parcel.readString()!!,
            iconImage          = parcel.readString()!!,
            offerId            = parcel.readInt(),
            offerType          = enumValueOf(parcel.readString()!!),
            status             = enumValueOf(parcel.readString()!!),
            userStatus         = enumValueOf(parcel.readString()!!),
            title              = parcel.readString()!!,
            payout             = ValueModel.CREATOR.createFromParcel(parcel),
            isTrending         = parcel.readInt() != 0,
            isTutorial         = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            isPermissionRequired= parcel.readInt() != 0,
        )
        override fun newArray(size: Int): Array<Offer?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(androidPackageName)
        out.writeString(description)
        out.writeString(iconImage)
        out.writeInt(offerId)
        // enumValueOf on the reading side needs this exact constant name, or it throws
        // IllegalArgumentException.
        out.writeString(offerType.name)
        out.writeString(status.name)
        out.writeString(userStatus.name)
        out.writeString(title)
        // payout is never null, so it needs no presence flag; ValueModel's creator reads it back
        // at this same position.
        payout.writeToParcel(out, flags)
        out.writeInt(if (isTrending) 1 else 0)
        // presence flag, followed by the value when present
        val tutorial = isTutorial
        // For example, null writes a single 0, true writes 1 then 1, and false writes 1 then 0.
        if (tutorial == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (tutorial) 1 else 0)
        }
        out.writeInt(if (isPermissionRequired) 1 else 0)
    }

}
