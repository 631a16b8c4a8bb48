package com.quavara.earncoins.moneymaker.model

/**
 * The apps the referral link can be shared to directly; each one's toString() is its package name.
 * DEFAULT goes through the system chooser and has no package.
 */
enum class SharingApps(private val packageName: String) {
    INSTAGRAM("com.instagram.android"),
    WHATSAPP("com.whatsapp"),
    FACEBOOK("com.facebook.katana"),
    TELEGRAM("org.telegram.messenger"),
    DEFAULT("");

    override fun toString(): String = packageName
}
