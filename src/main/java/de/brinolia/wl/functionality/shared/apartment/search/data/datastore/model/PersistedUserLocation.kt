/*
 * Holds a latitude and longitude pair; either value may be null, and each is stored under a key
 * equal to its property name.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PersistedUserLocation(
    @Json(name = "latitude")
    public val latitude: Double?,
    @Json(name = "longitude")
    public val longitude: Double?,
)
