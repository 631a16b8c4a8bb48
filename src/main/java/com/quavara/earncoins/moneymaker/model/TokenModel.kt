/*
 * An access and refresh token pair read from JSON, made Parcelable so it can travel in Android
 * bundles.
 */
package com.quavara.earncoins.moneymaker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

@Parcelize
data class TokenModel(
    @b_2("access_token")
    val accessToken: String,
    @b_2("refresh_token")
    val refreshToken: String,
): Parcelable
