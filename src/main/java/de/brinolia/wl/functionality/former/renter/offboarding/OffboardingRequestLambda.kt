/*
 * Expands one upstream loading state into the flow of an offboarding submission and forwards every
 * resulting state to the given collector; the offboarding type is fixed per instance, and the
 * contract id comes from each successful state.
 */
package de.brinolia.wl.functionality.former.renter.offboarding

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import app.billing.model.OffboardingType

internal class OffboardingRequestLambda(
    private val useCase: OffboardingUseCase,
    private val offboardingType: OffboardingType,
) {

    // Error and empty states are passed on; a loaded contract triggers the offboarding request.
    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, inputState: LoadingMarker) {
        val flow = when (inputState) {
            is ErrorResult, is LoadingNone -> flowOf(inputState)
            is LoadingSuccess -> {
                // A success state must carry a non-null ContractId, otherwise this cast throws.
                val input = inputState.data as ContractId
                useCase.formerRenterRepository.submitOffboarding(
                    input.value,
                    offboardingType,
                )
            }
        }
        // Returns only after the chosen flow completes; with flowOf that is after its single
        // emission.
        collector.emitAll(flow)
    }
}
