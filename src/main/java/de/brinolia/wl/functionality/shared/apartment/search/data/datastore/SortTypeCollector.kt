/*
 * Maps each preferences snapshot to the stored sort order and passes it downstream. The sort JSON
 * under the sort key is decoded with the registry's adapter. A missing key, a null decode result
 * or an IOException while parsing all fall back to SortType.DEFAULT, so a snapshot with no
 * readable sort still yields a value.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.datastore

import androidx.datastore.preferences.core.Preferences
import brilavel.model.SortType
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.flow.FlowCollector
import persisted.PersistedSortType
import searchprefs.sortTypeKey
import java.io.IOException

internal class SortTypeCollector(
    private val downstream: FlowCollector<SortType>,
    private val store: AdapterRegistry,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        downstream.emit(
            try {
                val preferences: Preferences = value
                val adapter: JsonAdapter<PersistedSortType> = store.sortTypeAdapter
                preferences[sortTypeKey]?.let { adapter.fromJson(it) }
            } catch (e: IOException) {
                null
            }.let {
                when (it) {
                    PersistedSortType.LATEST -> SortType.LATEST
                    PersistedSortType.DISTANCE -> SortType.DISTANCE
                    PersistedSortType.RENT -> SortType.RENT
                    PersistedSortType.RENT_DESC -> SortType.RENT_DESC
                    PersistedSortType.SPACE -> SortType.SPACE
                    PersistedSortType.SPACE_DESC -> SortType.SPACE_DESC
                    null -> SortType.DEFAULT
                }
            }
        )
    }
}
