package de.brinolia.wl.ui.fenvetec.contracts.contract.state

import kotlinx.coroutines.flow.FlowCollector

class GatedCollector(val upstream: FlowCollector<Any?>, val holder: ContractStateHolder) : FlowCollector<Any?> {

    /**
     * Values emitted here must be ContractStateOptionBase, or the cast throws. SECOND always
     * passes through.
     */
    override suspend fun emit(value: Any?) {
        // A new unlock request is dropped while a verification is still running
        when (value as ContractStateOptionBase) {
            ContractStateOption.FIRST -> if (holder.verifying) return
            ContractStateOption.SECOND -> Unit
        }
        upstream.emit(value)
    }
}
