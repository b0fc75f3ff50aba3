/*
 * Draws one lazy-list row as an option picker: it copies the selection state at the given index
 * with a locally remembered choice and input flag, so picks live in this row's composition and
 * never write back to the list. Delete and proceed go to shared actions.
 */
package de.brinolia.wl.ui.fenvetec.service.dummy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.composeIn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.form.SelectionComponentState
import form.model2.FormOption
import util.OptionPicker

class DummyDatedItemContent(private val items: List<SelectionComponentState>) :
    Function4<LazyItemScope, Int, Composer?, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer?,
        p4: Int
    ) = composeIn(p3!!) {
        val selection = items[p2]
        // Starts with no option, and picks reset when the row scrolls out of the lazy list's
        // composition.
        val (selectedOption, setSelectedOption) = remember { mutableStateOf<FormOption?>(null) }
        val isDone = remember { mutableStateOf(false) }

        val updatedSelection = selection.copy(
            selectedOption = selectedOption,
            shouldShowInput = isDone.value
        )

        OptionPicker(
            value = updatedSelection,
            onDelete = DummyAction.deleteSelection,
            onSelection = setSelectedOption,
            onProceed = DummyAction.proceedSelection
        )
    }
}
