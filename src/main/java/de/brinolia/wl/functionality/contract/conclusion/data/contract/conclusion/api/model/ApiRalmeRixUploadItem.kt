/*
 * One upload item with an optional order number and text, both defaulting to null.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRalmeRixUploadItem(
    @Json(name = "order") val order: Int? = null,
    @Json(name = "text") val text: String? = null,
)
