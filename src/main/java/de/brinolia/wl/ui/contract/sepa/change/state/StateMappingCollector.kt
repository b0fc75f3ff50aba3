package de.brinolia.wl.ui.contract.sepa.change.state

import kotlinx.coroutines.flow.FlowCollector
import sepa.ContractFormData
import sepa.ContractFormUpdate

/**
 * A collector that wraps each [ContractFormData] in a [ContractFormUpdate] and
 * then passes it to the downstream collector.
 *
 * @property downstream The collector to which the wrapped values are emitted.
 */
class StateMappingCollector(
    private val downstream: FlowCollector<ContractFormUpdate>,
) : FlowCollector<ContractFormData> {

    /**
     * Emits the given value, wrapped in a [ContractFormUpdate],
     * to the downstream collector.
     *
     * @param value The value emitted by the source flow.
     */
    override suspend fun emit(value: ContractFormData) {
        // Each form value becomes exactly one update, with no filtering or buffering, so
        // downstream sees the same order and count as the source.
        downstream.emit(ContractFormUpdate(value))
    }
}
