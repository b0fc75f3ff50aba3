/*
 * Narrows a loaded EnergyContracts list to one contract's payment. On success it keeps the
 * contracts whose type equals group, then emits the payment of the first one with a matching id.
 * Error and empty markers pass through unchanged.
 */
package de.brinolia.wl.functionality.contract.energy.contract

import app.contract.EnergyContracts
import app.contract.MeterId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

class EnergyContractFilterCollector(
    private val downstream: FlowCollector<LoadingMarker>,
    private val group: MeterId,
    private val contractId: String
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        when (value) {
            is ErrorResult, is LoadingNone -> downstream.emit(value)
            is LoadingSuccess -> {
                // The cast throws if the success data is not an EnergyContracts.
                val gasFilteredContracts = (value.data as EnergyContracts).contracts
                    .filter { it.type == this@EnergyContractFilterCollector.group }
                // If no contract of that type has this id, a success holding null is emitted
                // rather than an error.
                downstream.emit(
                    LoadingSuccess(
                        gasFilteredContracts.find { it.id == contractId }?.payment
                    )
                )
            }
        }
    }
}
