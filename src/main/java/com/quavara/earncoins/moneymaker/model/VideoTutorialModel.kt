/*
 * Describes a list of tutorial media entries read from JSON by Gson. Extending ArrayList with a
 * fixed element type keeps that type in the superclass, so Gson can read a top-level JSON array
 * straight into it. Each entry is Parcelable so it can be passed between Android components.
 */
package com.quavara.earncoins.moneymaker.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

class VideoTutorialModel: ArrayList<VideoTutorialModel.VideoTutorialModelItem>() {
    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor, and
     * fields missing from the JSON keep these values.
     */
    @Parcelize
    data class VideoTutorialModelItem(
        @SerializedName("media_type")
        val mediaType: MediaType = MediaType.INVALID,
        @SerializedName("media_url")
        val mediaURL: String = "",
        @SerializedName("title")
        val title: String = "",
        @SerializedName("thumbnail_path")
        val thumbnailUrl: String = "",
        @SerializedName("uploaded_by")
        val uploadedBy: String = "",
    ): Parcelable
}
