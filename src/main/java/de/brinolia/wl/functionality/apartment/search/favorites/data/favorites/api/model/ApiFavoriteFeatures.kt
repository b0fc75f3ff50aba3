package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only absent or null keys give null here, since both flags are nullable; the JSON key
 * rentalObject maps to telviMex.
 */
@JsonClass(generateAdapter = true)
data class ApiFavoriteFeatures(
    @Json(name = "rentalObject") val telviMex: Boolean?,
    @Json(name = "search") val search: Boolean?
)
