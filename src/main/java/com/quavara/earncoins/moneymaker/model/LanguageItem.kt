package com.quavara.earncoins.moneymaker.model

/**
 * One card of the language picker: the drawables for its selected and unselected look, whether it
 * is the chosen one, and the language it stands for.
 */
data class LanguageItem(
    val selectedImg: Int = 0,
    val unselectedImg: Int = 0,
    val isSelected: Boolean = false,
    val language: Language = Language.ENGLISH.INSTANCE,
)
