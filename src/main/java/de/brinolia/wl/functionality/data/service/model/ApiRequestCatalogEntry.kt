/*
 * Holds one catalog entry of an API request as seven optional strings, each read and written under
 * its matching JSON key and defaulting to null.
 */
package de.brinolia.wl.functionality.data.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRequestCatalogEntry(
    @Json(name = "objLevel") val objLevel: String? = null,
    @Json(name = "objId") val objId: String? = null,
    @Json(name = "objPosition") val objPosition: String? = null,
    @Json(name = "caption") val caption: String? = null,
    @Json(name = "choice") val choice: String? = null,
    @Json(name = "objIdHeader") val objIdHeader: String? = null,
    @Json(name = "todo") val todo: String? = null,
)
