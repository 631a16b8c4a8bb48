/*
 * Holds the login result that Gson reads from JSON. Every field has a default, so a missing field
 * keeps it, and Parcelable lets instances pass between Android components.
 */
package com.quavara.earncoins.moneymaker.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginResponse(
    @SerializedName("balance")
    val balance: ValueModel = ValueModel(),
    @SerializedName("new_user")
    val newUser: Boolean = false,
    @SerializedName("can_link")
    val canLink: Boolean = false
) : Parcelable
