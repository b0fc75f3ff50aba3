/*
 * Adapts a collector of areas into a collector of Preferences by decoding each snapshot from the
 * stored name.
 */
package de.brinolia.wl.functionality.lastvisited.data.lastvisited.persistent

import androidx.datastore.preferences.core.Preferences
import area.LastVisitedArea
import de.brinolia.wl.functionality.lastvisited.data.lastvisited.persistent.DataStoreLastVisitedAreaStore.Companion.LAST_VISITED_AREA_KEY
import kotlinx.coroutines.flow.FlowCollector

private class LastVisitedAreaFlow(
    private val upstream: FlowCollector<LastVisitedArea>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key, an unknown string or the stored name NONE all give NONE; for example,
        // empty preferences after an IO error emit NONE.
        upstream.emit(
            value = when (value[LAST_VISITED_AREA_KEY]) {
                LastVisitedArea.TENANT.name -> {
                    LastVisitedArea.TENANT
                }

                LastVisitedArea.APARTMENT_SEARCH.name -> {
                    LastVisitedArea.APARTMENT_SEARCH
                }

                else -> LastVisitedArea.NONE
            },
        )
    }
}
