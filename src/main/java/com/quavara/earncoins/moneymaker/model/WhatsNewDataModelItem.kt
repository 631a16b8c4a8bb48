/*
 * Holds one "what's new" entry parsed by Gson from JSON and made Parcelable for passing between
 * Android components. The nested Data carries an entity reference alongside its own text.
 */
package com.quavara.earncoins.moneymaker.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * body, title and the nested description are JSON objects read as string-to-string maps rather
 * than single strings; they default to empty maps when absent.
 */
@Parcelize
data class WhatsNewDataModelItem(
    @SerializedName("body")
    val body: Map<String, String> = mapOf(),
    @SerializedName("data")
    val data: Data = Data(),
    @SerializedName("image_url")
    val imageUrl: String = "",
    @SerializedName("title")
    val title: Map<String, String> = mapOf()
) : Parcelable {
    /**
     * entityId and entityType are plain strings that default to empty, so a caller cannot tell a
     * missing key from an empty value.
     */
    @Parcelize
    data class Data(
        @SerializedName("description")
        val description: Map<String, String> = mapOf(),
        @SerializedName("entity_id")
        val entityId: String = "",
        @SerializedName("entity_type")
        val entityType: String = "",
        @SerializedName("title")
        val title: Map<String, String> = mapOf()
    ) : Parcelable
}
