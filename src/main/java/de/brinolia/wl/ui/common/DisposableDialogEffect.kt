package de.brinolia.wl.ui.common

import com.google.android.material.datepicker.k
import android.app.TimePickerDialog
import android.content.DialogInterface
import androidx.fragment.app.K

/**
 * Shows the date picker (kind 0) or the time picker held in [stateHolder] if it is not
 * already showing and [fragment] allows it; the time picker's negative button is
 * labelled with [text].
 */
class DisposableDialogEffect(
    val fragment: androidx.fragment.app.a0_2,
    val text: String,
    val stateHolder: androidx.compose.runtime.n0_2<Any?>,
    val kind: Int
) : (androidx.compose.runtime.O_2) -> DialogDismisser {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(disposableEffectScope: androidx.compose.runtime.O_2): DialogDismisser {
        // The kind selects both the expected type of stateHolder.value and how "already showing"
        // is checked. A value of the wrong type throws ClassCastException.
        when (kind) {
            0 -> {
                val dataPicker = stateHolder.value as com.google.android.material.datepicker.u_2<*>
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
