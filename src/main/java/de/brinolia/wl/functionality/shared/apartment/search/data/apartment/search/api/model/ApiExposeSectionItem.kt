/*
 * One label and value pair of a section; either key may be absent and then defaults to null.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.apartment.search.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiExposeSectionItem(
    @Json(name = "label") val label: String? = null,
    @Json(name = "value") val value: String? = null,
)
