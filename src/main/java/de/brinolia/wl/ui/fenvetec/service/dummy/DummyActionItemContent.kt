/*
 * Draws one lazy-list row: given an index and composer, it shows the caption at that index with a
 * shared proceed action.
 */
package de.brinolia.wl.ui.fenvetec.service.dummy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.composeIn
import app.form.CaptionComponentState
import ui.ProceedScreen

class DummyActionItemContent(private val items: List<CaptionComponentState>) :
    Function4<LazyItemScope, Int, Composer?, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer?,
        p4: Int
    ) = composeIn(p3!!) {
        // An index outside items throws, so the list must match the row count.
        val caption = items[p2]

        ProceedScreen(
            state = caption,
            onProceedToNextStep = DummyAction.proceedToNextStep
        )
    }
}
