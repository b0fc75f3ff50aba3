/*
 * Saves the last known user position by copying latitude and longitude from the GeoPoint into a
 * PersistedUserLocation and writing its JSON under the last-location key. Each call overwrites the
 * previous value, so only one location is kept.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.datastore

import androidx.datastore.preferences.core.MutablePreferences
import brilavel.model.GeoPoint
import com.squareup.moshi.JsonAdapter
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model.PersistedUserLocation
import searchprefs.lastLocationKey

internal class UserLocationWriter(
    private val registry: AdapterRegistry,
    private val location: GeoPoint,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(p1: MutablePreferences) {
        val adapter: JsonAdapter<PersistedUserLocation> = registry.locationAdapter
        val userLocation: PersistedUserLocation =
            PersistedUserLocation(
                latitude = location.latitude,
                longitude = location.longitude,
            )
        p1[lastLocationKey] = adapter.toJson(userLocation)
    }
}
