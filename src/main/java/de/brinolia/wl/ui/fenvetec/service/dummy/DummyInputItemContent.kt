/*
 * Draws one lazy-list row as a time-slot input: it copies the text-field state at the given index
 * with locally remembered text and a continued flag. The input component edits these through
 * setTimeValue and a remembered boolean callback. Delete and proceed go to shared actions.
 */
package de.brinolia.wl.ui.fenvetec.service.dummy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.composeIn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.form.TextFieldComponentState
import payment.TimeSlotInputContent

class DummyInputItemContent(private val items: List<TextFieldComponentState>) :
    Function4<LazyItemScope, Int, Composer?, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer?,
        p4: Int
    ) = composeIn(p3!!) {
        val item = items[p2]
        // Starts empty and overrides any input already in item, since copy replaces it.
        val (timeValue, setTimeValue) = remember { mutableStateOf("") }
        val (isDone, setDone) = remember { mutableStateOf(false) }

        val updatedItem = item.copy(
            input = timeValue,
            hasContinued = isDone
        )

        TimeSlotInputContent(
            input = updatedItem,
            onDelete = DummyAction.deleteTimeSlot,
            onProceed = DummyAction.proceedTimeSlot,
            onTimeChange = setTimeValue,
            onDone = remember(setDone) { BooleanCallbackAction(0, setDone) }
        )
    }
}
