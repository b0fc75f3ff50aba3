/*
 * Holds a ticket reply whose four nullable fields each default to null; keys match property names.
 */
package de.brinolia.wl.functionality.data.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRequestTicketConfirmation(
    @Json(name = "orderNumber")
    val orderNumber: String? = null,
    @Json(name = "edInfo")
    val edInfo: String? = null,
    @Json(name = "edError")
    val edError: String? = null,
    @Json(name = "message")
    val message: String? = null
)
