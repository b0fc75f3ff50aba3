/*
 * Turns a finished submit into a live view of the selected contract. Error and idle markers go to
 * EnvironmentCollector, while a success switches to observeContract on brilaVel and triggers a
 * refresh for every successful contract update.
 */
package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import app.contract.model.ContractSelection
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach

class ContractsLoadLambda(
    private val useCase: FormerRenterUseCase2,
    private val contracts: ContractSelection,
) {
    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, marker: LoadingMarker) {
        val flow = when (marker) {
            is ErrorResult,
            is LoadingNone,
            -> EnvironmentCollector(marker)

            is LoadingSuccess -> {
                // the payload is only type-checked
                @Suppress("UNCHECKED_CAST") val content = marker.data as Unit

                val contract = contracts.selectedContract
                // This local shadows the field, so the field is reached below as this.useCase;
                // RefreshOnSuccessLambda needs the outer FormerRenterUseCase2, not brilaVel.
                val useCase = useCase.brilaVel

                useCase.observeContract(contract = contract)
                    .onEach(RefreshOnSuccessLambda(useCase = this.useCase)::invoke)
            }
        }

        // Suspends until the chosen flow ends or is cancelled upstream.
        collector.emitAll(flow)
    }
}
