package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Values from transformFlow reach collector only through a ResultFlagCollector wrapper.
 */
internal class StateTransformContinuation(private val transformFlow: Flow<Any?>) {
    public suspend operator fun invoke(collector: FlowCollector<Any?>) {
        transformFlow.collect(ResultFlagCollector(collector))
    }
}
