/*
 * Stores the confirmation items from a successful load in the view model's confirmationItems map,
 * keyed by item id; other markers are ignored.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import ralmerix.RalmeRixConfirmationItemId
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import ralmerix.RalmeRixItems

class ConfirmationItemsUpdater(
    private val owner: ConclusionStatusViewModel
) : suspend (LoadingMarker) -> Unit {
    override suspend operator fun invoke(marker: LoadingMarker) {
        if (marker is LoadingSuccess) {
            val it = owner.confirmationItems
            // A success whose data is not RalmeRixItems throws ClassCastException here.
            val loadingState = marker.data as RalmeRixItems
            // Items with a null id all share one fallback key, so associateBy keeps only the last
            // of them.
            do {
                val old = it.value
            } while (!it.compareAndSet(
                old,
                loadingState.collection.confirmationItems.associateBy { item ->
                    RalmeRixConfirmationItemId(
                        item.ralmeRixConfirmationItemId?.value ?: ""
                    )
                }
            ))
        }
    }
}
