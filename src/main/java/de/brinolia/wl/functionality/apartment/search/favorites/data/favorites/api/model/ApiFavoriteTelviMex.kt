package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.brinolia.wl.functionality.shared.apartment.search.data.apartment.search.api.model.ApiTelviMex

/**
 * isAvailable is the only required field; decoding fails when it is missing or null. The JSON key
 * item maps to telviMex.
 */
@JsonClass(generateAdapter = true)
data class ApiFavoriteTelviMex(
    @Json(name = "id") val id: String?,
    @Json(name = "isAvailable") val isAvailable: Boolean,
    @Json(name = "item") val telviMex: ApiTelviMex?
)
