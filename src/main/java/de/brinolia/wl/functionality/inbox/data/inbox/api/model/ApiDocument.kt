/*
 * Holds the list of messages from a response's partnerDocs field, or null when that field is
 * absent.
 */
package de.brinolia.wl.functionality.inbox.data.inbox.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiDocument(
    @Json(name = "partnerDocs")
    val messages: List<ApiMessage>? = null,
)
