/*
 * Pairs a referral deep link with the result of its validity check.
 */
package com.quavara.earncoins.moneymaker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The error fields default to 0 and an empty string.
 */
@Parcelize
data class ReferralValidityModel(
    val referralDeepLinkModel: ReferralDeepLinkModel,
    val isValid: Boolean,
    val errorCode: Int = 0,
    val errorMessage: String = ""
) : Parcelable
