/*
 * Chains a contract observation after a previous step. Only a successful marker switches to
 * observing the selected contract through the use case held in the dependencies; error and empty
 * markers are re-emitted through an EnvironmentCollector instead.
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

/**
 * Observes the selected contract once the previous step has succeeded.
 */
internal class ContractLoadingStateTransform(
    private val dependencies: FormerRenterUseCaseDependencies,
    private val contracts: ContractSelection,
) {
    suspend operator fun invoke(
        collector: FlowCollector<LoadingMarker>,
        loading: LoadingMarker,
    ) {
        val flow = when (loading) {
            is ErrorResult -> EnvironmentCollector(loading, 8)
            is LoadingSuccess -> {
                // The success's data is not read here; the contract observed is always the
                // selectedContract of the selection given at construction.
                dependencies.resignationFlow.observeContract(contracts.selectedContract)
            }
            is LoadingNone -> EnvironmentCollector(loading, 8)
        }
        // Emits everything from the chosen flow into the caller's collector and returns only when
        // that flow completes.
        collector.emitAll(flow)
    }
}
