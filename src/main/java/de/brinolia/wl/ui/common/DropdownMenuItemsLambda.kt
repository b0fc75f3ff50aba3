/*
 * Fills a LazyListScope with one item per entry of items, with null keys so items are keyed by
 * position. Content types come from ItemContentTypeLambda, and each row is drawn by
 * DropdownItemContent, which gets the callbacks, the selected index and the shared selected state.
 */
package de.brinolia.wl.ui.common

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.items

internal class DropdownMenuItemsLambda(
    private val items: List<*>,
    private val onSelected: (Any?) -> Unit,
    private val itemContent: (item: Any?, onSelected: (Any?) -> Unit, isSelected: Boolean) -> Unit,
    private val selectedIndex: Int,
    private val selectedState: MutableState<Int>,
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        p1.items(items.size, null, ItemContentTypeLambda(items),
            DropdownItemContent(
                items,
                onSelected,
                itemContent as Function3<Any?, Any?, Any?, Unit>,
                selectedIndex,
                selectedState
            )
        )
    }

}
