/*
 * Performs the same update as ConfirmationItemsUpdater, but for a StatusViewModel's itemStates:
 * the confirmation items of a successful load replace the map, keyed by id.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import ralmerix.RalmeRixConfirmationItemId
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import ralmerix.RalmeRix

class ProspectItemsUpdater(
    private val owner: StatusViewModel
) : suspend (LoadingMarker) -> Unit {
    override suspend operator fun invoke(marker: LoadingMarker) {
        if (marker is LoadingSuccess) {
            val it = owner.itemStates
            // The nullable cast accepts null, but the !! below then throws NullPointerException
            // for a success that carries no data.
            val loadingState = marker.data as RalmeRix?
            do {
                val old = it.value
            } while (!it.compareAndSet(
                old,
                loadingState!!.collection.confirmationItems.associateBy { item ->
                    RalmeRixConfirmationItemId(
                        item.ralmeRixConfirmationItemId?.value ?: ""
                    )
                }
            ))
        }
    }
}
