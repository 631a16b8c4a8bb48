/*
 * Describes an update offer read by Gson, with title and description as string maps, a download
 * link and a flag for forced updates.
 */
package com.quavara.earncoins.moneymaker.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * No field has a default, so Gson leaves a missing field null despite the non-null types.
 */
@Parcelize
data class ManualUpdateModel(
    @SerializedName("description")
    val description: Map<String, String>,
    @SerializedName("download_link")
    val downloadLink: String,
    @SerializedName("force_update")
    val forceUpdate: Boolean,
    @SerializedName("title")
    val title: Map<String, String>,
    @SerializedName("version")
    val version: Int,
    @SerializedName("image_url")
    val imageUrl: String
): Parcelable
