/*
 * Maps each Preferences snapshot to the last stored user location as a GeoPoint, or to null, and
 * emits exactly one value upstream per snapshot.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.datastore

import androidx.datastore.preferences.core.Preferences
import com.squareup.moshi.JsonAdapter
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model.PersistedUserLocation
import searchprefs.lastLocationKey
import brilavel.model.GeoPoint
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class UserLocationFlow(
        private val upstream: FlowCollector<GeoPoint?>,
        private val adapters: AdapterRegistry
) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        val adapter: JsonAdapter<PersistedUserLocation> = adapters.locationAdapter
        val settingsJson: String? = try {
            preferences[lastLocationKey]
        } catch (exception: IOException) {
            null
        }

        // A stored value that fails to parse with an IOException is treated like no stored value.
        val userLocation =
                if (settingsJson != null) try {
                    adapter.fromJson(settingsJson)
                } catch (exception: IOException) {
                    null
                } else null

        // Both coordinates must be non-null; a location with only a latitude, for example, yields
        // null rather than a partial point.
        val geoPoint =
                if (userLocation?.latitude != null && userLocation.longitude != null) {
                    GeoPoint(userLocation.latitude, userLocation.longitude)
                } else null

        upstream.emit(geoPoint)
    }
}
