package de.brinolia.wl.functionality.shared.apartment.search.data.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import brilavel.model.GeoPoint
import brilavel.model.SearchQueries
import brilavel.model.SortType
import brilavel.model.TelviMexFeature
import brilavel.model.TelviMexType
import androidx.datastore.preferences.preferencesDataStore
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model.PersistedLocationFilter
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model.PersistedSearchQuery
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model.PersistedUserLocation
import persisted.PersistedSortType

/** The one DataStore of the apartment search (its queries, location filter, last location and sort order). */
private val Context.searchDataStore: DataStore<Preferences> by preferencesDataStore(name = "apartment_search")

/**
 * The apartment search store: the app context, its preferences DataStore and the JSON adapters of what it keeps
 * (built on first use by [DatastoreValueProvider]).
 */
class AdapterRegistry(@JvmField val context: Context, moshi: Moshi) : DatastoreMarker {
    /** The app's Moshi with the stored sealed types' adapters ([SealedKindAdapter]); [DatastoreValueProvider] reads its adapters from it. */
    @JvmField
    val moshi: Lazy<Moshi> = lazy {
        moshi.newBuilder()
            .add(
                PersistedSearchQuery::class.java,
                SealedKindAdapter(
                    moshi,
                    listOf(
                        PersistedSearchQuery.BrilaVel::class.java,
                        PersistedSearchQuery.CommercialSearch::class.java,
                        PersistedSearchQuery.ParkingSearch::class.java,
                    ),
                ),
            )
            .add(
                PersistedLocationFilter::class.java,
                SealedKindAdapter(moshi, listOf(PersistedLocationFilter.City::class.java, PersistedLocationFilter.GeoLocation::class.java)),
            )
            .build()
    }

    fun dataStore(context: Context): DataStore<Preferences> = context.searchDataStore

    @Suppress("UNCHECKED_CAST")
    internal val persistedSearchQueryAdapter: JsonAdapter<PersistedSearchQuery> by lazy(DatastoreValueProvider(this, 0) as () -> JsonAdapter<PersistedSearchQuery>)
    @Suppress("UNCHECKED_CAST")
    internal val persistedLocationFilterAdapter: JsonAdapter<PersistedLocationFilter> by lazy(DatastoreValueProvider(this, 1) as () -> JsonAdapter<PersistedLocationFilter>)
    @Suppress("UNCHECKED_CAST")
    val locationAdapter: JsonAdapter<PersistedUserLocation> by lazy(DatastoreValueProvider(this, 2) as () -> JsonAdapter<PersistedUserLocation>)
    @Suppress("UNCHECKED_CAST")
    val sortTypeAdapter: JsonAdapter<PersistedSortType> by lazy(DatastoreValueProvider(this, 3) as () -> JsonAdapter<PersistedSortType>)

    /** Stores [location] as the user's last location. */
    suspend fun updateLocation(location: GeoPoint) {
        dataStore(context).edit(UserLocationWriter(this, location))
    }

    /** Stores the three queries, the location filter and the search term of [searchQueries]. */
    suspend fun saveSearchQueries(searchQueries: SearchQueries) {
        dataStore(context).edit(SearchQueriesWriter(this, searchQueries))
    }

    /** Stores the chosen sort order. */
    suspend fun saveSortType(sortType: SortType) {
        dataStore(context).edit(SortTypeWriter(this, sortType))
    }

    /** Keeps, of a stored query's [existing] characteristics, those still offered for [type] among [features]. */
    fun toCharacteristics(features: List<TelviMexFeature>, type: TelviMexType, existing: Set<String>?): Set<String>? =
        existing?.filter { id -> features.any { it.telviMexType == type && it.mmid.value == id } }?.toSet()

    /** Brings the stored queries' characteristics in line with the features just loaded ([features]: their list). */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveFeatures(features: Any?) {
        dataStore(context).edit(FeaturesWriter(this, features as List<TelviMexFeature>))
    }
}
