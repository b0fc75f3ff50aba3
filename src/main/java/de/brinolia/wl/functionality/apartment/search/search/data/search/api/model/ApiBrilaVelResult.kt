/*
 * Search response body that maps JSON "count" to the total result count and "items" to the
 * ApiTelviMex entries; parsing requires both.
 */
package de.brinolia.wl.functionality.apartment.search.search.data.search.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.brinolia.wl.functionality.shared.apartment.search.data.apartment.search.api.model.ApiTelviMex

@JsonClass(generateAdapter = true)
data class ApiBrilaVelResult(
    @Json(name = "count")
    val totalSearchResultCount: Int,
    @Json(name = "items")
    val items: List<ApiTelviMex>
)
