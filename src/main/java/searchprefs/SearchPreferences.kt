package searchprefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.squareup.moshi.JsonAdapter
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model.PersistedSearchQuery
import java.io.IOException

/** Keys of the apartment search store; each holds a JSON value (a search term as is). */
val searchTermKey = stringPreferencesKey("searchTerm")
val locationFilterKey = stringPreferencesKey("locationFilter")
val lastLocationKey = stringPreferencesKey("lastLocation")
val sortTypeKey = stringPreferencesKey("sortType")
val apartmentSearchQueryKey = stringPreferencesKey("apartmentSearchQuery")
val commercialSearchQueryKey = stringPreferencesKey("commercialSearchQuery")
val parkingSearchQueryKey = stringPreferencesKey("parkingSearchQuery")

/** The stored query under [key] as [T], or [default] when none is stored or it can't be read. */
private inline fun <reified T : PersistedSearchQuery> read(
    settings: Preferences,
    key: Preferences.Key<String>,
    adapter: JsonAdapter<PersistedSearchQuery>,
    default: T,
): T {
    val json = settings[key] ?: return default
    return try {
        adapter.fromJson(json) as? T ?: default
    } catch (e: IOException) {
        default
    }
}

internal fun getApartmentSearchQuery(settings: Preferences, adapter: JsonAdapter<PersistedSearchQuery>): PersistedSearchQuery.BrilaVel =
    read(settings, apartmentSearchQueryKey, adapter, PersistedSearchQuery.BrilaVel.DEFAULT)

internal fun getCommercialSearchQuery(settings: Preferences, adapter: JsonAdapter<PersistedSearchQuery>): PersistedSearchQuery.CommercialSearch =
    read(settings, commercialSearchQueryKey, adapter, PersistedSearchQuery.CommercialSearch.DEFAULT)

internal fun getParkingSearchQuery(settings: Preferences, adapter: JsonAdapter<PersistedSearchQuery>): PersistedSearchQuery.ParkingSearch =
    read(settings, parkingSearchQueryKey, adapter, PersistedSearchQuery.ParkingSearch.DEFAULT)

/** The same getters with the preferences as receiver (as the features writer reads them). */
@JvmName("apartmentSearchQueryOf")
internal fun Preferences.getApartmentSearchQuery(adapter: JsonAdapter<PersistedSearchQuery>) = getApartmentSearchQuery(this, adapter)

@JvmName("commercialSearchQueryOf")
internal fun Preferences.getCommercialSearchQuery(adapter: JsonAdapter<PersistedSearchQuery>) = getCommercialSearchQuery(this, adapter)

@JvmName("parkingSearchQueryOf")
internal fun Preferences.getParkingSearchQuery(adapter: JsonAdapter<PersistedSearchQuery>) = getParkingSearchQuery(this, adapter)
