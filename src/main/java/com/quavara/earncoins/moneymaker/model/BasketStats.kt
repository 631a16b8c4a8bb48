package com.quavara.earncoins.moneymaker.model

import android.content.pm.ApplicationInfo

/** One installed app with the time it was last used (0 when unknown). */
data class BasketStats(
    val packageInfo: ApplicationInfo,
    val lastUsedTime: Long
)
