/*
 * Same branching as ContractsLoadingTransform, but the use case comes from
 * FormerRenterDependencies4 rather than the provider. ResignationSubmitTransform applies it after
 * a deposit submission, passing the selection it submitted, so a success re-observes that
 * contract.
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

class ContractsReloadTransform(
    private val dependencies: FormerRenterDependencies4,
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
                    // The success value is not inspected; any success, such as a finished submit,
                    // starts a fresh observation of the selected contract.
                    val contract = contracts.selectedContract
                    dependencies.useCase.observeContract(contract)
                }
            },
        )
    }
}
