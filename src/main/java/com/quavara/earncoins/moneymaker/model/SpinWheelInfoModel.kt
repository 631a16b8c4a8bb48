/*
 * Describes spin wheel state parsed from JSON: cost, whether it is active, time left until it is
 * next active, and slice values.
 */
package com.quavara.earncoins.moneymaker.model

import com.google.gson.annotations.SerializedName

/**
 * The defaults leave the wheel inactive with no slices when keys are missing.
 */
data class SpinWheelInfoModel(
    @SerializedName("cost")
    val cost: ValueModel = ValueModel(),
    @SerializedName("is_active")
    val isActive: Boolean = false,
    @SerializedName("next_active_time_left")
    val nextActiveTimeLeft: Long = 0,
    @SerializedName("slices")
    val slices: ArrayList<Double> = arrayListOf()
)
