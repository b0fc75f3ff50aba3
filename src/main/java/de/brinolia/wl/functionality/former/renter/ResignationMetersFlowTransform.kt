/*
 * Submits meter readings once a previous step has produced a ContractSelection, then follows each
 * submission marker with an observation of the selected contract. Error and empty markers skip the
 * submission and are re-emitted through an EnvironmentCollector.
 */
package de.brinolia.wl.functionality.former.renter

import app.billing.model.Meter
import app.contract.model.ContractSelection
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Submits the meter readings for the selected contract.
 */
internal class ResignationMetersFlowTransform(
    private val dependencies: FormerRenterUseCaseDependencies,
    private val resignationChecklistItemId: String,
    private val meters: List<Meter>,
) {
    suspend operator fun invoke(
        collector: FlowCollector<LoadingMarker>,
        loading: LoadingMarker,
    ) {
        val flow = when (loading) {
            is ErrorResult -> EnvironmentCollector(loading, 8)
            is LoadingSuccess -> {
                // Success data must be a ContractSelection, or this cast throws; the same
                // selection supplies both the contract id submitted and the contract later
                // observed.
                val selection = loading.data as ContractSelection
                // Each submission marker is handed to ContractLoadingStateTransform.
                // transformLatest cancels the previous inner block when a new marker arrives, so
                // only the observation for the newest marker stays active. A failed submission is
                // re-emitted as an error rather than observed.
                dependencies.formerRenterRepository.submitMeterReadings(
                    contractId = selection.selectedContract.id.value,
                    resignationChecklistItemId = resignationChecklistItemId,
                    meters = meters,
                )
                    // Then observe the selected contract.
                    .transformLatest { ContractLoadingStateTransform(dependencies, selection).invoke(this, it) }
            }
            is LoadingNone -> EnvironmentCollector(loading, 8)
        }
        collector.emitAll(flow)
    }
}
