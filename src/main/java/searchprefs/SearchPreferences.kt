/*
 * Re-exports the apartment search store's preference keys and stored-query readers from
 * app.search.datastore under this package's names. Each top-level reader takes the preferences and
 * a Moshi adapter for the stored query, and returns the query as its search kind's subtype. The
 * receiver-style readers forward to the same calls. Nothing is read or written here; callers
 * supply the preferences.
 */
package searchprefs

import androidx.datastore.preferences.core.Preferences
import app.search.datastore.getBrilaVelQuery
import app.search.datastore.getCommercialSearchQuery
import app.search.datastore.getParkingSearchQuery
import com.squareup.moshi.JsonAdapter
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model.PersistedSearchQuery

/**
 * The apartment search store's keys and stored-query getters under the names its readers and writers import;
 * each is the search store file's own (app.search.datastore).
 */
val searchTermKey = app.search.datastore.searchTermKey
val locationFilterKey = app.search.datastore.locationFilterKey
val lastLocationKey = app.search.datastore.lastLocationKey
val sortTypeKey = app.search.datastore.sortTypeKey
/**
 * The apartment query's key is the store's BrilaVel query key under another name, so both names
 * address the same stored entry.
 */
val apartmentSearchQueryKey = app.search.datastore.brilaVelQueryKey
val commercialSearchQueryKey = app.search.datastore.commercialSearchQueryKey
val parkingSearchQueryKey = app.search.datastore.parkingSearchQueryKey

internal fun getApartmentSearchQuery(settings: Preferences, adapter: JsonAdapter<PersistedSearchQuery>): PersistedSearchQuery.BrilaVel =
    settings.getBrilaVelQuery(adapter)

internal fun getCommercialSearchQuery(settings: Preferences, adapter: JsonAdapter<PersistedSearchQuery>): PersistedSearchQuery.CommercialSearch =
    settings.getCommercialSearchQuery(adapter)

internal fun getParkingSearchQuery(settings: Preferences, adapter: JsonAdapter<PersistedSearchQuery>): PersistedSearchQuery.ParkingSearch =
    settings.getParkingSearchQuery(adapter)

/** The same getters with the preferences as receiver (as the features writer reads them). */
@JvmName("apartmentSearchQueryOf")
internal fun Preferences.getApartmentSearchQuery(adapter: JsonAdapter<PersistedSearchQuery>) = getBrilaVelQuery(adapter)

/**
 * The extension and the two-parameter function above compile to the same static JVM signature, so
 * each extension needs its own JVM name to avoid a clash.
 */
@JvmName("commercialSearchQueryOf")
internal fun Preferences.getCommercialSearchQuery(adapter: JsonAdapter<PersistedSearchQuery>) = getCommercialSearchQuery(this, adapter)

@JvmName("parkingSearchQueryOf")
internal fun Preferences.getParkingSearchQuery(adapter: JsonAdapter<PersistedSearchQuery>) = getParkingSearchQuery(this, adapter)
