/*
 * Describes a sharing target by display name, SharingApps value and icon.
 */
package com.quavara.earncoins.moneymaker.model

data class ShareReferralAppModel(val name: String = "", val app: SharingApps, val icon: Int)
