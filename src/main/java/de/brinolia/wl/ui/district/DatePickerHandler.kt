/*
 * Callback for a date picker: for a chosen date it hides the picker, clears keyboard focus and
 * reports the date as text in a value input for its form field. Two constructors take the same
 * parameter types in different orders, and which one is called fixes the mode. The mode changes
 * only whether focus is cleared before or after the date is reported.
 */
package de.brinolia.wl.ui.district

import advertisement.AdvertisementField
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import app.ui.support.asString
import de.brinolia.wl.ui.district.state.ValueInput
import java.util.Date

class DatePickerHandler : (Date) -> Unit {
    /**
     * Set to 1 by the constructor that takes the focus manager first and to 0 by the one that
     * takes the callback first; it never changes afterwards.
     */
    private val mode: Int
    private val focusManager: FocusManager
    private val onDateChange: (ValueInput) -> Unit
    private val field: AdvertisementField
    private val showPicker: MutableState<Boolean>

    constructor(
        focusManager: FocusManager,
        onDateChange: (ValueInput) -> Unit,
        field: AdvertisementField,
        showPicker: MutableState<Boolean>,
    ) {
        mode = 1
        this.focusManager = focusManager
        this.onDateChange = onDateChange
        this.field = field
        this.showPicker = showPicker
    }

    constructor(
        onDateChange: (ValueInput) -> Unit,
        field: AdvertisementField,
        focusManager: FocusManager,
        showPicker: MutableState<Boolean>,
    ) {
        mode = 0
        this.onDateChange = onDateChange
        this.field = field
        this.focusManager = focusManager
        this.showPicker = showPicker
    }

    override fun invoke(registeredTime: Date) = run {
        with(showPicker) {
            // Both modes close the picker before anything else runs.
            this@with.value = false
        }
        // Mode 0 reports the date before clearing the focus, the other mode afterwards.
        if (mode == 0) {
            onDateChange(ValueInput(formField = field, value = registeredTime.asString()))
            focusManager.clearFocus()
        } else {
            focusManager.clearFocus()
            onDateChange(ValueInput(formField = field, value = registeredTime.asString()))
        }
    }
}
