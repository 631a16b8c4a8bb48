package com.quavara.earncoins.moneymaker.model

/**
 * The blacklist the fraud check compares the device against: the packages that must not be
 * installed and the least number of apps a real device has.
 */
data class BlackListedModel(
    val packages: List<String>,
    val appCount: Int
) {
    companion object {
        /** Nothing fetched, or the fetched list was not trusted. */
        @JvmField
        val INVALID = BlackListedModel(emptyList(), 0)
    }
}
