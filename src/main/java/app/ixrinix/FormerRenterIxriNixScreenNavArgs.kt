package app.ixrinix

import app.billing.model.ResignationChecklistItemId

/**
 * The checklist item id is nullable, so the screen can also be opened without a checklist item.
 */
data class FormerRenterIxriNixScreenNavArgs(
    val resignationChecklistItemId: ResignationChecklistItemId?,
    val isChecklistCompleted: Boolean
) {
    /** The checklist item's id as the lawsuit-hints flow factory reads it (empty without an item). */
    @JvmField
    val contractId: String = resignationChecklistItemId?.value.orEmpty()
}
