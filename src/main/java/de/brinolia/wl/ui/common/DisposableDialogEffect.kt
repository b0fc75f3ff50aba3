package de.brinolia.wl.ui.common

import com.google.android.material.datepicker.k
import android.app.TimePickerDialog
import android.content.DialogInterface
import androidx.fragment.app.K
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.MaterialDatePicker

/**
 * Shows the date picker (kind 0) or the time picker held in [stateHolder] if it is not
 * already showing and [fragment] allows it; the time picker's negative button is
 * labelled with [text].
 */
class DisposableDialogEffect(
    val fragment: FragmentManager,
    val text: String,
    val stateHolder: MutableState<Any?>,
    val kind: Int
) : (DisposableEffectScope) -> DialogDismisser {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(disposableEffectScope: DisposableEffectScope): DialogDismisser {
        // The kind selects both the expected type of stateHolder.value and how "already showing"
        // is checked. A value of the wrong type throws ClassCastException.
        when (kind) {
            0 -> {
                val dataPicker = stateHolder.value as MaterialDatePicker<*>
                // Skipping when isAdded is true avoids adding the same date picker a second time
                // on a repeated effect.
                if (!dataPicker.isAdded && !fragment.K()) {
                    dataPicker.k(fragment, text)
                }
            }

            else -> {
                val timePicker = stateHolder.value as TimePickerDialog
                if (!timePicker.isShowing && !fragment.K()) {
                    timePicker.show()
                    // This runs after show() because AlertDialog.getButton returns null until the
                    // dialog has been shown.
                    timePicker.getButton(DialogInterface.BUTTON_NEGATIVE).text = text
                }
            }
        }
        // Every non-zero kind maps to 1, so kind 5 disposes the same way as kind 1.
        return DialogDismisser(fragment, stateHolder, if (kind == 0) 0 else 1)
    }
}
