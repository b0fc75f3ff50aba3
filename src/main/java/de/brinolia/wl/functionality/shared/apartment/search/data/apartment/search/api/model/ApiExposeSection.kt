/*
 * A headed group of rows; a missing heading defaults to null and missing rows default to an empty
 * list.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.apartment.search.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiExposeSection(
    @Json(name = "heading") val heading: String? = null,
    @Json(name = "rows") val rows: List<ApiExposeSectionItem>? = emptyList()
)
