/*
 * Holds three Int values that all default to 0, and DEFAULT is the all-zero instance.
 */
package com.quavara.earncoins.moneymaker.model

data class TutorialModel(
    val lottieRes: Int = 0,
    val title: Int = 0,
    val desc: Int = 0,
) {
    companion object {
        val DEFAULT: TutorialModel = TutorialModel()
    }

}
