/*
 * Wraps one string, which Gson writes under its own property name, randon.
 */
package com.quavara.earncoins.moneymaker.model

data class SpinWheelRequest(
    val randon: String,
)
