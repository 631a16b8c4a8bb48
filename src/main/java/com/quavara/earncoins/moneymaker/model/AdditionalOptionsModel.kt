package com.quavara.earncoins.moneymaker.model

/** One tile of the home screen's extra options: what it opens, its icon, title and badge. */
data class AdditionalOptionsModel(
    val itemType: AdditionalOptionsType,
    val icon: Int,
    val titleString: Int,
    val showBadge: Boolean = false
)
