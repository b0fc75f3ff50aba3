/*
 * Submits the chosen payment ids for a contract once a previous step has produced its ContractId,
 * and forwards the resulting markers to the caller's collector. Error and empty markers bypass the
 * submission and are re-emitted through an EnvironmentCollector.
 */
package de.brinolia.wl.functionality.former.renter

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.K_2
import kotlinx.coroutines.flow.emitAll

/**
 * Submits the selected payments for the contract.
 */
internal class SelectedPaymentsLoadingTransform(
    val dependencies: FormerRenterDependencies,
    private val selectedPaymentIds: List<String>,
) {

    suspend operator fun invoke(
        collector: FlowCollector<LoadingMarker>,
        loading: LoadingMarker,
    ) {
        val flow = when (loading) {
            is ErrorResult -> EnvironmentCollector(loading, 8)
            is LoadingNone -> EnvironmentCollector(loading, 8)
            is LoadingSuccess -> {
                // Success data must be a non-null ContractId; otherwise this cast throws before
                // anything is submitted.
                val contractId = (loading.data as ContractId).value
                val submitFlow = dependencies.formerRenterRepository.submitSepaRepeat(
                    contractId = contractId,
                    selectedPaymentIds = selectedPaymentIds,
                )
                // The flow emitted is what K_2 returns for the submission flow, a
                // LoadingStateLambda built from the same dependencies with a null argument, and 1.
                K_2(submitFlow, LoadingStateLambda(dependencies, null), 1)
            }
        }
        // Suspends until every marker of the chosen flow has been passed to the caller's
        // collector.
        collector.emitAll(flow)
    }
}
