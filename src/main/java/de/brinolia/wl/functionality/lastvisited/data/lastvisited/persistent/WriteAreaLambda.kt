/*
 * Write step that setLastVisitedArea runs inside a DataStore edit: it stores the area's enum name
 * under the shared key, replacing any previous value.
 */
package de.brinolia.wl.functionality.lastvisited.data.lastvisited.persistent

import androidx.datastore.preferences.core.MutablePreferences
import area.LastVisitedArea
import de.brinolia.wl.functionality.lastvisited.data.lastvisited.persistent.DataStoreLastVisitedAreaStore.Companion.LAST_VISITED_AREA_KEY

internal class WriteAreaLambda(
    private val lastVisitedArea: LastVisitedArea,
) {
    suspend operator fun invoke(value: MutablePreferences) {
        value[LAST_VISITED_AREA_KEY] = lastVisitedArea.name
    }
}
