/*
 * For each loading state, re-emits an error or empty state through EnvironmentCollector or, on
 * success, switches to the use case's observation of the contract selected in the
 * ContractSelection given at construction. The success payload itself is never read, so the
 * constructor argument alone decides which contract is observed.
 */
package de.brinolia.wl.functionality.former.renter

import app.contract.model.Contract
import app.contract.model.ContractSelection
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ContractsLoadingTransform(
    private val provider: ContractDetailsProvider,
    private val contracts: ContractSelection,
) : suspend (FlowCollector<LoadingMarker>, LoadingMarker) -> Unit {
    override suspend operator fun invoke(
        flowCollector: FlowCollector<LoadingMarker>,
        value: LoadingMarker,
    ) {
        flowCollector.emitAll(
            when (value) {
                is ErrorResult, is LoadingNone -> {
                    EnvironmentCollector(value, 8)
                }

                is LoadingSuccess -> {
                    val contract = contracts.selectedContract
                    // Goes through the provider's useCase, so it shares the FormerRenterUseCase
                    // that ContractDetailsProvider holds.
                    provider.useCase.observeContract(contract)
                }
            },
        )
    }
}
