package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository

/** The checklist item's completion (the repository's confirm) under the name ResignationChecklistFlowLambda2 calls it by. */
internal fun FormerRenterRepository.delete(contractId: String, resignationChecklistItemId: String) =
    confirmChecklistItem(contractId, resignationChecklistItemId)
