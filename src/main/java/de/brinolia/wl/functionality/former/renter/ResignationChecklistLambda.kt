/*
 * Expands one upstream loading state into a flow of checklist-item states and forwards all of it
 * to the given collector; the item id is fixed per instance, and the contract id comes from each
 * successful state.
 */
package de.brinolia.wl.functionality.former.renter

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class ResignationChecklistLambda(
    private val dataSource: FormerRenterDataSource,
    private val resignationChecklistItemId: String,
) {

    // Error and empty states are passed on; a loaded contract triggers loading of the checklist item.
    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, inputState: LoadingMarker) {
        val flow = when (inputState) {
            is ErrorResult, is LoadingNone -> flowOf(inputState)
            is LoadingSuccess -> {
                // Precondition: a success state must carry a non-null ContractId, otherwise this
                // cast throws.
                val input = inputState.data as ContractId
                dataSource.formerRenterRepository.getResignationChecklistItem(
                    input.value,
                    resignationChecklistItemId,
                )
            }
        }
        // Suspends until that flow completes, forwarding each of its states in order.
        collector.emitAll(flow)
    }
}
