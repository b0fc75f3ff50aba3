/*
 * Turns the selected contract's loading state into the contact for one checklist item, passing the
 * repository's own loading states through rather than wrapping them.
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

/** The contact screen's load (UploadStateSupplier case 3): once the selected contract is known, the contact given for the checklist item. */
internal class FormerRenterContactTransform(
    private val dataSource: FormerRenterDataSource,
    private val resignationChecklistItemId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, inputState: LoadingMarker) {
        // A success's data is cast to ContractId, so any other data throws here.
        val flow = when (inputState) {
            is ErrorResult, is LoadingNone -> flowOf(inputState)
            is LoadingSuccess -> dataSource.formerRenterRepository.getContact((inputState.data as ContractId).value, resignationChecklistItemId)
        }
        // emitAll suspends until the chosen flow completes, so its states reach the collector in
        // order before invoke returns.
        collector.emitAll(flow)
    }
}
