/*
 * Describes one inbox message as read from JSON, with each property's wire key given by its Json
 * annotation. id, contractId and isRead must be present, while date, title and invoiceNumber
 * default to null.
 */
package de.brinolia.wl.functionality.inbox.data.inbox.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMessage(
    @Json(name = "arcDocId")
    val id: String,
    @Json(name = "contractId") val contractId: String,
    @Json(name = "arDate") val date: String? = null,
    @Json(name = "filename") val title: String? = null,
    @Json(name = "recnnr") val invoiceNumber: String? = null,
    @Json(name = "read") val isRead: Boolean,
) {
    override fun toString() =
        "ApiMessage(" +
            "id=$id, " +
            "contractId=$contractId, " +
            "date=$date, " +
            "title=$title, " +
            "invoiceNumber=$invoiceNumber, " +
            "isRead=$isRead)"
}
