/*
 * Immutable pair of a ResignationChecklistItemId and a Boolean isChecklistCompleted flag.
 */
package renter.hints

import app.billing.model.ResignationChecklistItemId

data class FormerRenterDocumentsHintsScreenNavArgs(
    val resignationChecklistItemId: ResignationChecklistItemId,
    val isChecklistCompleted: Boolean
)
