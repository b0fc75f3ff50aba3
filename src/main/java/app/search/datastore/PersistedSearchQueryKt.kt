/*
 * Reads saved search presets from a Preferences snapshot. Each getter looks up the JSON string
 * under its own key, parses it with the shared adapter for the PersistedSearchQuery hierarchy, and
 * keeps the result only if it is the subtype that getter returns. A missing key, an IOException
 * while parsing, a null parse result or a different subtype all fall through to that subtype's
 * DEFAULT, so callers always get a non-null query.
 */
package app.search.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.squareup.moshi.JsonAdapter
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model.`PersistedSearchQuery$BrilaVel` as BrilaVel
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model.`PersistedSearchQuery$CommercialSearch` as CommercialSearch
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model.`PersistedSearchQuery$ParkingSearch` as ParkingSearch
import java.io.IOException
import searchquery.PersistedSearchQuery

/**
 * Each search kind has its own key, so saving one kind's preset leaves the other two untouched.
 */
val brilaVelQueryKey = stringPreferencesKey("apartment_search_query_preset")
val commercialSearchQueryKey = stringPreferencesKey("commercial_search_query_preset")
val parkingSearchQueryKey = stringPreferencesKey("parking_search_query_preset")


val locationFilterKey = stringPreferencesKey("location_filter")
val searchTermKey = stringPreferencesKey("search_term")
val lastLocationKey = stringPreferencesKey("last_location")
val sortTypeKey = stringPreferencesKey("sort_type")

fun Preferences.getBrilaVelQuery(jsonAdapter: JsonAdapter<PersistedSearchQuery>): BrilaVel {
    return try {
        // The as? cast drops a query of another subtype stored under this key: for example,
        // ParkingSearch JSON found here yields null and then BrilaVel.DEFAULT.
        this[brilaVelQueryKey]
            ?.let { jsonAdapter.fromJson(it) }
            ?.let { it as? BrilaVel }
    } catch (e: IOException) {
        // A parse failure reported as IOException becomes null, which the elvis below turns into
        // the default.
        null
    } ?: BrilaVel.DEFAULT
}

fun Preferences.getCommercialSearchQuery(jsonAdapter: JsonAdapter<PersistedSearchQuery>): CommercialSearch {
    return try {
        this[commercialSearchQueryKey]
            ?.let { jsonAdapter.fromJson(it) }
            ?.let { it as? CommercialSearch }
    } catch (e: IOException) {
        null
    } ?: CommercialSearch.DEFAULT
}

fun Preferences.getParkingSearchQuery(jsonAdapter: JsonAdapter<PersistedSearchQuery>): ParkingSearch {
    return try {
        // Same lookup, parse, subtype check and fallback as the two getters above, applied to the
        // parking key.
        this[parkingSearchQueryKey]
            ?.let { jsonAdapter.fromJson(it) }
            ?.let { it as? ParkingSearch }
    } catch (e: IOException) {
        null
    } ?: ParkingSearch.DEFAULT
}
