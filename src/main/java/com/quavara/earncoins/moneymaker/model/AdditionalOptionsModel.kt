package com.quavara.earncoins.moneymaker.model

/**
 * One tile of the home screen's extra options: which option it is, its icon and title resources,
 * whether it shows a "new" badge, and a count (the pending daily tasks).
 */
data class AdditionalOptionsModel(
    val itemType: AdditionalOptionsType,
    val icon: Int,
    val titleString: Int,
    val showBadge: Boolean = false,
    val count: Int = 0,
)
