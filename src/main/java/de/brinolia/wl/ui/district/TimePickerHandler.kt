/*
 * Callback for a time picker: it hides the picker, clears focus and reports the two picked numbers
 * as zero-padded text for its field.
 */
package de.brinolia.wl.ui.district

import advertisement.AdvertisementField
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import de.brinolia.wl.ui.district.state.TimeValueInput
import de.brinolia.wl.ui.district.state.ValueInput
import java.util.Locale

class TimePickerHandler(
    private val focusManager: FocusManager,
    private val onTimeChange: (Any) -> Unit,
    private val field: AdvertisementField,
    private val showPicker: MutableState<Boolean>,
    private val mode: Int,
) : (Int, Int) -> Unit {
    override fun invoke(first: Int, second: Int) = run {
        with(showPicker) {
            this@with.value = false
        }
        focusManager.clearFocus()
        // Both numbers are padded to two digits, so 9 and 5 give "09:05"; the German locale fixes
        // the formatting.
        val text = String.format(Locale.GERMANY, "%02d:%02d", first, second)
        // Mode 0 reports a time input, every other mode a plain value input.
        when (mode) {
            0 -> onTimeChange(TimeValueInput(formField = field, value = text))
            else -> onTimeChange(ValueInput(formField = field, value = text))
        }
    }
}
