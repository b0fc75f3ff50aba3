/*
 * Maps the contract picker's contracts flow into loading states for a refund account. Each
 * contracts value is handed to a fresh ResignationChecklistUpdateLambda, together with this holder
 * and the item id.
 */
package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository
import app.billing.model.ResignationChecklistItemId
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class FormerRenterRepositoryHolder2 (
    val formerRenterRepository: FormerRenterRepository,
    val rentalContractsRepository: ContractPickerRepository
) {
    /**
     * The refund account of the selected contract's checklist item [resignationChecklistItemId], loaded again
     * whenever the selection changes ([ResignationChecklistUpdateLambda]).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getBankAccountInfo(resignationChecklistItemId: ResignationChecklistItemId?): Flow<LoadingMarker> =
        rentalContractsRepository.contracts.transformLatest {
            // A null item id becomes a String through orEmpty(), so the lambda never receives
            // null. transformLatest cancels the work for the previous contracts value as soon as a
            // new one arrives.
            ResignationChecklistUpdateLambda(this@FormerRenterRepositoryHolder2, resignationChecklistItemId?.value.orEmpty())(this, it)
        }
}
