/*
 * Parcelable pair of a nullable entity type and id.
 */
package com.quavara.earncoins.moneymaker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationModel(
    val entityType : String?,
    val entityId : String?
) : Parcelable
