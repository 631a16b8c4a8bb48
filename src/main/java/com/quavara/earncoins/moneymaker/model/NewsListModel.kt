/*
 * Represents a news list as an ArrayList subclass, so Gson can parse a JSON array straight into
 * it; each item maps JSON keys to fields through SerializedName and is Parcelable for passing
 * between Android components.
 */
package com.quavara.earncoins.moneymaker.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

class NewsListModel : ArrayList<NewsListModel.NewsListModelItem>() {
    @Parcelize
    data class NewsListModelItem(
        @SerializedName("content")
        val content: String = "",
        @SerializedName("description")
        val description: String = "",
        @SerializedName("image_url")
        val imageUrl: String = "",
        @SerializedName("published_at_unix")
        val publishedAt: Long = 0L,
        @SerializedName("source")
        val source: String = "",
        @SerializedName("title")
        val title: String = "",
        @SerializedName("url")
        val url: String = ""
    ) : Parcelable
}
