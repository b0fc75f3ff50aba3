/*
 * Emits exactly one Unit; CollectSelectionLambda runs it via onStart for the first pass.
 */
package de.brinolia.wl.functionality.shared.contract.picker.data

import kotlinx.coroutines.flow.FlowCollector

class EmitUnitLambda : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<Unit>) {
        p1.emit(Unit)
    }
}
