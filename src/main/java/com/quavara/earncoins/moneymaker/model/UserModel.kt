/*
 * User profile read from JSON, with every field a String that defaults to empty, and Parcelable so
 * it can be passed between Android components.
 */
package com.quavara.earncoins.moneymaker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

/**
 * The email key here is email, while UpdateProfileRequestBody sends email_id.
 */
@Parcelize
data class UserModel(
    @b_2("email")
    val email: String = "",
    @b_2("full_name")
    val fullName: String = "",
    @b_2("phone_number")
    val phoneNumber: String = "",
    @b_2("user_id")
    val userId: String = "",
    @b_2("utm_source")
    val utmSource: String = "",
    @b_2("salt")
    val salt: String = "",
) : Parcelable
