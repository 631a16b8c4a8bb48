package com.quavara.earncoins.moneymaker.model

/** The apps a referral can be shared to; each reads as its package name, DEFAULT as the chooser. */
enum class SharingApps(private val packageName: String) {
    INSTAGRAM("com.instagram.android"),
    WHATSAPP("com.whatsapp"),
    FACEBOOK("com.facebook.katana"),
    TELEGRAM("org.telegram.messenger"),
    DEFAULT("");

    override fun toString(): String = packageName
}
