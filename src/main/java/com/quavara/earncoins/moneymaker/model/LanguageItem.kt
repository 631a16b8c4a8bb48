package com.quavara.earncoins.moneymaker.model

/**
 * One card of the language picker: the drawables for its selected and unselected look, whether it
 * is the chosen one, and the language it stands for.
 */
data class LanguageItem(
    val selectedImg: Int,
    val unselectedImg: Int,
    val isSelected: Boolean,
    val language: Language,
) {
    constructor() : this(0, 0, false, Language.ENGLISH.INSTANCE)
}
