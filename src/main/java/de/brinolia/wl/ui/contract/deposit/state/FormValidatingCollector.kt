package de.brinolia.wl.ui.contract.deposit.state

import kotlinx.coroutines.flow.FlowCollector

/**
 * The deposit bank account form's step of the merged form flow (ProfileLoadingContent's kind 6):
 * each form state is passed on, one per change (the deposit screen checks its fields on submit).
 */
class FormValidatingCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
