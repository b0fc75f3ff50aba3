/*
 * Holds one category as parsed from JSON, with id, name and advertisement fields; a parsed
 * instance always has all three set and non-null.
 */
package de.brinolia.wl.functionality.district.categories.data.categories.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.brinolia.wl.functionality.shared.district.data.model.ApiAdvertisementField

@JsonClass(generateAdapter = true)
data class ApiAdvertisementCategory(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "fields")
    val fields: List<ApiAdvertisementField>,
)
