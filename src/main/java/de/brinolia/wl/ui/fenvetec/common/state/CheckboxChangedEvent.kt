package de.brinolia.wl.ui.fenvetec.common.state

import app.form.CheckboxComponentState

/**
 * Event dispatched when a CheckboxComponentState's selection status changes.
 *
 * @property isChecked The new status of the checkbox (true for checked, false for unchecked).
 * @property item The CheckboxComponentState that changed.
 */
data class CheckboxChangedEvent(
    val isChecked: Boolean,
    val item: CheckboxComponentState
) : FenveTecBaseAction() {
    /**
     * Prints as CheckboxStateChanged, not the class name; search logs for that text.
     */
    override fun toString(): String = "CheckboxStateChanged(isChecked=$isChecked, item=$item)"
}
