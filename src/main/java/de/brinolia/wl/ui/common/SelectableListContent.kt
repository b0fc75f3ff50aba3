/*
 * Draws a horizontally scrolling row of filter chips, one for each entry of items, from arguments
 * captured at construction. The chip whose item equals selectedItem is drawn selected. Tapping a
 * chip hands its item to onItemSelected, so updating the selection is left to the caller.
 */
package de.brinolia.wl.ui.common

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A selectable list's items (UiHelpers.SelectableList, kind 1) in compiled form: one chip per item,
 * labelled by itemContent (the item's text by default), the selected item marked; a tap selects.
 */
@Suppress("UNCHECKED_CAST")
class SelectableListContent(
    private val modifier: Modifier?,
    private val items: List<*>,
    private val onItemSelected: Function1<*, *>,
    private val selectedItem: Any?,
    private val itemContent: Function3<*, *, *, *>?,
    @Suppress("unused") private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Wraps Items in a composable lambda so it can be invoked with the supplied composer; the
        // changed flag 1 is passed whatever the argument was.
        val body: @Composable () -> Unit = { Items() }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    @Composable
    private fun Items() {
        // Without item content this falls back to CommonDefaults.itemContent; whatever it returns
        // for an item becomes the chip's text through toString.
        val label = (itemContent ?: CommonDefaults.itemContent) as Function3<Any?, Composer, Int, Any?>
        // A null modifier becomes the empty Modifier; horizontalScroll keeps long lists reachable,
        // with 8 dp between chips.
        Row((modifier ?: Modifier).horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Selection uses ==, so every duplicate equal to selectedItem is drawn selected; an
            // empty list draws an empty row.
            items.forEach { item ->
                FilterChip(
                    selected = item == selectedItem,
                    onClick = { (onItemSelected as (Any?) -> Any?).invoke(item) },
                    label = { Text(label.invoke(item, currentComposer, 0).toString()) },
                )
            }
        }
    }
}
