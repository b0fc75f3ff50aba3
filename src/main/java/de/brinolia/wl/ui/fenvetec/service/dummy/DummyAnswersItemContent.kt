/*
 * Draws one lazy-list row as a question card: it shows the question at the given index, and it
 * wraps the open-answers callback once and reuses it across recompositions.
 */
package de.brinolia.wl.ui.fenvetec.service.dummy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.composeIn
import androidx.compose.runtime.remember
import androidx.compose.ui.input.pointer.G_2
import app.form.QuestionComponentState
import utils.QuestionCard

class DummyAnswersItemContent(
    private val items: List<QuestionComponentState>,
    private val onOpenAnswersScreen: () -> Unit
) : Function4<LazyItemScope, Int, Composer?, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer?,
        p4: Int
    ) = composeIn(p3!!) {
        val question = items[p2]
        // Keyed on the callback, so a new lambda from the caller rebuilds the wrapper.
        val callback = remember(onOpenAnswersScreen) {
            G_2(onOpenAnswersScreen, 5)
        }

        QuestionCard(
            questionState = question,
            onOpenAnswersScreen = callback
        )
    }
}
