/*
 * Draws one lazy-list row as a welcome entry for the answer at the given index, and it routes
 * option selection to a fixed ItemCallbackNoOp entry.
 */
package de.brinolia.wl.ui.fenvetec.service.dummy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.composeIn
import androidx.compose.runtime.remember
import app.form.AnswerComponentState
import contract.WelcomeEntry

class DummySelectableItemContent(private val items: List<AnswerComponentState>) :
    Function4<LazyItemScope, Int, Composer?, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer?,
        p4: Int
    ) = composeIn(p3!!) {
        val answer = items[p2]
        // Remembered so the same callback instance is passed on every recomposition.
        val selection = remember { ItemCallbackNoOp.SELECT_ANSWER }

        WelcomeEntry(entry = answer, onOptionSelected = selection)
    }
}
