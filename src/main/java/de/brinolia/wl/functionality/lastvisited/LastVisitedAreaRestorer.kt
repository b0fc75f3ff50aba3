/*
 * Writes a requested area into the session store, with one gate: APARTMENT_SEARCH is written only
 * when the first value of the app area store's flow for that module is true. Every other area is
 * written unconditionally.
 */
package de.brinolia.wl.functionality.lastvisited

import area.LastVisitedArea
import coil.compose.n_2
import area.ModuleKind
import kotlinx.coroutines.flow.first
import session.LastVisitedSessionMarker

internal class LastVisitedAreaRestorer(
    private val sessionStore: LastVisitedSessionMarker,
    private val appAreaStore: n_2
) {
    suspend fun restoreLastVisitedArea(area: LastVisitedArea) {
        when (area) {
            LastVisitedArea.APARTMENT_SEARCH -> {
                // first() suspends until one value arrives and then stops collecting, so a flow
                // that never emits keeps this call suspended.
                val isBrilaVelVisited = appAreaStore.f(ModuleKind.APARTMENT_SEARCH).first()

                if (isBrilaVelVisited) {
                    sessionStore.setLastVisitedArea(LastVisitedArea.APARTMENT_SEARCH)
                }
            }

            else -> {
                // All areas except the apartment search area are restored directly
                sessionStore.setLastVisitedArea(area)
            }
        }
    }
}
