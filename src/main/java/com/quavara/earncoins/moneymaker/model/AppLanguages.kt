package com.quavara.earncoins.moneymaker.model

/** The app's languages by abbreviation (AppEnumsKt), as the Kotlin screens read them. */
val appLanguageMap: Map<String, String>
    get() = AppEnumsKt.getAppLanguageMap()

/** The language choices shown on the language screens (AppEnumsKt). */
val languageUiItems: List<LanguageItem>
    get() = AppEnumsKt.getLanguageUiItems()
