/*
 * Collects all of transformFlow into the given collector through a ResultFlagCollector wrapper,
 * suspending until transformFlow completes.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode

internal class StateTransformContinuation(private val transformFlow: Flow<LoadingMode>) {
    public suspend operator fun invoke(collector: FlowCollector<Any?>) {
        transformFlow.collect(ResultFlagCollector(collector))
    }
}
