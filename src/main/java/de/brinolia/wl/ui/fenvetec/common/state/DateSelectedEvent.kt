package de.brinolia.wl.ui.fenvetec.common.state

import app.form.DatePickerComponentState
import java.util.Date

/**
 * Event dispatched when a user selects a date in the DatePickerComponentState.
 *
 * @property date The newly selected Date object.
 * @property item The DatePickerComponentState in which the date was selected.
 */
data class DateSelectedEvent(
    val date: Date,
    val item: DatePickerComponentState
) : FenveTecBaseAction() {
    /**
     * Prints as DateSelected, with the date in java.util.Date's default format and time zone.
     */
    override fun toString(): String = "DateSelected(date=$date, item=$item)"
}
