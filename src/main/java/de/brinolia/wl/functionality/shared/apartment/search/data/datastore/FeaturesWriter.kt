/*
 * Rewrites the characteristics of the three stored search queries (apartment, commercial and
 * parking) from one list of features during a preferences edit. Each query is read through the
 * shared JSON adapter. The registry then rebuilds its characteristics for the matching
 * TelviMexType, with the old ones passed in as the base. The updated copy is serialized back under
 * the key it came from.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.datastore

import androidx.datastore.preferences.core.MutablePreferences
import brilavel.model.TelviMexFeature
import brilavel.model.TelviMexType
import searchprefs.apartmentSearchQueryKey
import searchprefs.commercialSearchQueryKey
import searchprefs.getApartmentSearchQuery
import searchprefs.getCommercialSearchQuery
import searchprefs.getParkingSearchQuery
import searchprefs.parkingSearchQueryKey

internal class FeaturesWriter(
    private val registry: AdapterRegistry,
    private val features: List<TelviMexFeature>,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(p1: MutablePreferences) {
        // One adapter serves all three queries, so the reads and writes below share a single JSON
        // shape.
        val adapter = registry.persistedSearchQueryAdapter
        val a = p1.getApartmentSearchQuery(adapter)
        val c = p1.getCommercialSearchQuery(adapter)
        val p = p1.getParkingSearchQuery(adapter)
        val chars =
            registry.toCharacteristics(
                features = features,
                type = TelviMexType.LIVING,
                existing = a.characteristics,
            )
        // Only the characteristics change; copy keeps every other field of the stored apartment
        // query.
        val r1 = a.copy(characteristics = chars)
        p1[apartmentSearchQueryKey] = adapter.toJson(r1)
        val charsC =
            registry.toCharacteristics(
                features = features,
                type = TelviMexType.COMMERCIAL,
                existing = c.characteristics
            )
        val r2 = c.copy(characteristics = charsC)
        p1[commercialSearchQueryKey] = adapter.toJson(r2)
        val charsP =
            registry.toCharacteristics(
                features = features,
                type = TelviMexType.PARKING,
                existing = p.characteristics
            )
        val r3 = p.copy(characteristics = charsP)
        p1[parkingSearchQueryKey] = adapter.toJson(r3)
    }
}
