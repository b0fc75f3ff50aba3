/*
 * Picks the flow to forward for one loading state and emits all of it downstream. On success it
 * loads contracts through the context's contractLoader. Error and none states are wrapped in
 * EnvironmentCollector together with the state.
 */
package de.brinolia.wl.functionality.former.renter

import app.contract.model.ContractSelection
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ContractsFlowLambda(
    private val context: FormerRenterContext,
    private val contracts : ContractSelection,
) {
    suspend operator fun invoke(downstream: FlowCollector<Any?>, state: LoadingMarker) {
        val flow = when (state) {
            is ErrorResult, is LoadingNone -> EnvironmentCollector(state, 8)
            is LoadingSuccess -> {
                // The success payload is ignored here; only the selection captured at construction
                // decides what is loaded.
                context.contractLoader.load(contracts.selectedContract)
            }
        }

        downstream.emitAll(flow)
    }
}
