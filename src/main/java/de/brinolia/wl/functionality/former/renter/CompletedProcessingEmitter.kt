/*
 * Checks each checklist loading state and emits a Unit signal into waitForContract when a loaded
 * resignation checklist reports COMPLETED.
 */
package de.brinolia.wl.functionality.former.renter

import app.billing.model.ChecklistStatus
import app.billing.model.ResignationChecklist
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

// Load Status + Emit completed processing ---------------------------------
internal suspend fun checklistCompletedProcessing(
	former: FormerRenterUseCase,
	state: LoadingMarker,
) {
	// The && short-circuits, so the ResignationChecklist cast runs only on LoadingSuccess; other
	// statuses or states emit nothing.
	if (
		state is LoadingSuccess &&
		(state.data as ResignationChecklist).status == ChecklistStatus.COMPLETED
	) {
		former.rentalContractsRepository.waitForContract.emit(Unit)
	}
}
