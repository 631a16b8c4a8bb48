/*
 * Describes one game listing from JSON. Every field has a default, so a constructor call that
 * omits fields gets empty strings and zeros.
 */
package com.quavara.earncoins.moneymaker.model

import com.google.gson.annotations.SerializedName as b_2

data class GamesModel(
    @b_2("name") val gameName: String = "",
    @b_2("description") val description: String = "",
    @b_2("img_url") val gameImageUrl: String = "",
    @b_2("category") val gameCategory: String = "",
    @b_2("game_plays") val gamePlaysCount: Int = 0,
    @b_2("rating") val gameRating: Double = 0.0,
    @b_2("url") val gameUrl: String = ""
)
