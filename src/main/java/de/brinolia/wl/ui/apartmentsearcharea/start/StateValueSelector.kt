/*
 * Returns the given SearchTabItem's value between a W/q(false) pair and ignores changed;
 * StartItemsContent passes it to SelectableList as the entry selector.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start

import androidx.compose.runtime.*
import app.flow.config.SearchTabItem

object StateValueSelector : Function3<SearchTabItem, Composer, Int, Any?> {
    override fun invoke(item: SearchTabItem, composer: Composer, changed: Int): Any? {
        val composerImpl = composer as Composer
        composerImpl.W(18399523)
        composerImpl.q(false)
        return item.value
    }

}
