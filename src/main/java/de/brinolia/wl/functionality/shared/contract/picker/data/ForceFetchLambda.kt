/*
 * When the flag is true, pushes one Unit into refreshEvents, which makes collectors such as
 * CollectSelectionLambda emit again; otherwise it does nothing.
 */
package de.brinolia.wl.functionality.shared.contract.picker.data

import kotlinx.coroutines.flow.FlowCollector

class ForceFetchLambda(
    private val `$forceFetch`: Boolean,
    private val `$this_fetch`: ContractPickerRepository,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(p1: FlowCollector<Any?>) {
        if (`$forceFetch`) `$this_fetch`.refreshEvents.emit(Unit)
    }
}
