/*
 * Holds the user response decoded from the JSON keys new_user, tokens, user and wid, and passes it
 * between Android components as a Parcelable. writeToParcel writes the flag, then each nullable
 * child behind a 0 or 1 presence int, then the wallet id. Creator.createFromParcel reads them back
 * in exactly that order, so both methods must change together.
 */
package com.quavara.earncoins.moneymaker.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName as b_2

data class UserResponseModel(
    @b_2("new_user")
    val newUser: Boolean = false,
    @b_2("tokens")
    val tokens: TokenModel? = null,
    @b_2("user")
    val user: UserModel? = null,
    @b_2("wid")
    val walletId: String = ""
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Stored as 1 or 0; any non-zero int reads back as true.
        out.writeInt(if (newUser) 1 else 0)
        // Nullable parcelables are prefixed with a presence flag
        if (tokens == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            tokens.writeToParcel(out, flags)
        }
        if (user == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            user.writeToParcel(out, flags)
        }
        out.writeString(walletId)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<UserResponseModel> {
        /**
         * Arguments must mirror the write order; a presence int of 0 for tokens gives null and
         * reads no token data.
         */
        override fun createFromParcel(parcel: Parcel): UserResponseModel = UserResponseModel(
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcelableCreator<TokenModel>().createFromParcel(parcel),
            if (parcel.readInt() != 0) parcelableCreator<UserModel>().createFromParcel(parcel) else null,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<UserResponseModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserResponseModel> = Creator()
    }
}
