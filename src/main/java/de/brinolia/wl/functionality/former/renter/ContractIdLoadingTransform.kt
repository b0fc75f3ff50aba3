/*
 * Turns one loading marker into a stream of markers for a transform step. Error and empty markers
 * are re-emitted through an EnvironmentCollector, while a success carrying a ContractId starts
 * loading the resignation state for that contract and checklist item. The class is itself a
 * suspend function of collector and marker, so an instance can be passed wherever such a transform
 * lambda is expected.
 */
package de.brinolia.wl.functionality.former.renter

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Loads the resignation checklist state for the contract.
 */
internal class ContractIdLoadingTransform(
    val useCase: ResignationChecklistUseCase,
    private val resignationChecklistItemId: String,
) : suspend (FlowCollector<LoadingMarker>, LoadingMarker) -> Unit {
    constructor(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, useCase: ResignationChecklistUseCase, resignationChecklistItemId: String) :
        this(useCase, resignationChecklistItemId)

    override suspend fun invoke(
        collector: FlowCollector<LoadingMarker>,
        loading: LoadingMarker,
    ) {
        val flow = when (loading) {
            is ErrorResult -> EnvironmentCollector(loading, 8)
            is LoadingNone -> EnvironmentCollector(loading, 8)
            is LoadingSuccess -> {
                // Success data must be a non-null ContractId; any other type, or null, makes this
                // cast throw before anything is loaded.
                val contractId = (loading.data as ContractId).value
                useCase.formerRenterRepository.loadResignationState(
                    contractId,
                    resignationChecklistItemId,
                )
            }
        }
        // Forwards every marker of the chosen flow to the caller's collector, suspending until
        // that flow completes.
        collector.emitAll(flow)
    }
}
