package de.brinolia.wl.ui.apartmentsearcharea.start

import androidx.compose.runtime.o_2
import androidx.compose.runtime.*
import androidx.compose.runtime.s_2
import app.flow.config.SearchTabItem

object StateValueSelector : Function3<SearchTabItem, o_2, Int, Any?> {
    /**
     * Gives item.value for each entry that SelectableList shows.
     */
    override fun invoke(item: SearchTabItem, composer: o_2, changed: Int): Any? {
        val composerImpl = composer as s_2
        composerImpl.W(18399523)
        composerImpl.q(false)
        return item.value
    }

}
