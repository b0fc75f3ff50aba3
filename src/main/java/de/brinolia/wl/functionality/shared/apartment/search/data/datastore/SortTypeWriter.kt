/*
 * Stores a chosen sort order in preferences: the domain SortType is mapped one to one onto
 * PersistedSortType and written as JSON under the sort key, replacing any earlier value.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.datastore

import androidx.datastore.preferences.core.MutablePreferences
import brilavel.model.SortType
import com.squareup.moshi.JsonAdapter
import persisted.PersistedSortType
import searchprefs.sortTypeKey

internal class SortTypeWriter(
    private val registry: AdapterRegistry,
    private val sortType: SortType,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(p1: MutablePreferences) {
        val adapter: JsonAdapter<PersistedSortType> = registry.sortTypeAdapter
        // The when has no else branch, so a new SortType constant without a persisted counterpart
        // fails to compile here.
        val persisted = when (sortType) {
            SortType.LATEST -> PersistedSortType.LATEST
            SortType.DISTANCE -> PersistedSortType.DISTANCE
            SortType.RENT -> PersistedSortType.RENT
            SortType.RENT_DESC -> PersistedSortType.RENT_DESC
            SortType.SPACE -> PersistedSortType.SPACE
            SortType.SPACE_DESC -> PersistedSortType.SPACE_DESC
        }
        p1[sortTypeKey] = adapter.toJson(persisted)
    }
}
