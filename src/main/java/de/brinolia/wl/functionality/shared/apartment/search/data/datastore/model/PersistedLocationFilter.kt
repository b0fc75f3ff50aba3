/*
 * Models a stored location filter as either a city name or a latitude/longitude point with a
 * radius in kilometres; that radius is kept under the JSON key "perimeter".
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

internal sealed interface PersistedLocationFilter {
    @JsonClass(generateAdapter = true)
    data class City(val city: String) :
        PersistedLocationFilter

    @JsonClass(generateAdapter = true)
    data class GeoLocation(
        @Json(name = "latitude") val latitude: Double,
        @Json(name = "longitude") val longitude: Double,
        @Json(name = "perimeter") val radiusInKm: Int,
    ) : PersistedLocationFilter
}
