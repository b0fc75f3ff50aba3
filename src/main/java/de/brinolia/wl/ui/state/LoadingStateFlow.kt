/*
 * Collector that turns each badge count it receives into a navigation state for the currently
 * selected contract and forwards that state to the upstream collector.
 */
package de.brinolia.wl.ui.state

import app.badge.BadgeCounts
import app.contract.model.ContractSelection
import app.contract.model.ContractStatus
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateFlow(
    private val upstream: FlowCollector<Any?>,
    private val loadingState: LoadingMarker
) : FlowCollector<BadgeCounts?> {
    override suspend fun emit(value: BadgeCounts?) {
        // Missing counts fall back to all zero
        val counter = value ?: BadgeCounts(0, 0, 0, 0, 0, 0)
        // Precondition: the captured marker must be a LoadingSuccess whose data is a
        // ContractSelection, or these casts throw ClassCastException.
        val state: ContractSelection =
            (loadingState as LoadingSuccess).data as ContractSelection
        // A TERMINATED contract yields FormerRenter; any other status yields Renter, both with the
        // same counts.
        val destination = when (state.selectedContract.contractStatus) {
            ContractStatus.TERMINATED -> {
                FormerRenter(counter)
            }

            else -> { Renter(counter) }
        }
        upstream.emit(destination)
    }
}
