/*
 * Plain display holder with no Gson names or defaults, so every field must be passed in.
 */
package com.quavara.earncoins.moneymaker.model

data class WhatsNewModel(
    val title: String,
    val description: String,
    val bgDrawable: Int
)
