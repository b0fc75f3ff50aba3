/*
 * Immutable screen-argument holder that pairs a checklist item id with a flag saying whether the
 * checklist is completed.
 */
package app.hints.ui

import checklist.ChecklistItemId

data class FormerRenterAppHintsScreenNavArgs(
    val resignationChecklistItemId: ChecklistItemId,
    val isChecklistCompleted: Boolean,
)
