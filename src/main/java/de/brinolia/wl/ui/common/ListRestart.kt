/*
 * Re-runs UiHelpers.SelectableList with the modifier, items, selection, handler, item content and
 * defaults captured at construction, so the list composes again exactly as before.
 */
package de.brinolia.wl.ui.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import app.ui.helpers.UiHelpers
import androidx.compose.ui.Modifier

/** The recompose block of UiHelpers.SelectableList (kind 1): runs it again with the same arguments and defaults. */
class ListRestart(
    private val modifier: Modifier?, private val items: List<*>, private val selectedItem: Any?, private val onItemSelected: Function1<*, *>,
    private val itemContent: Function3<*, *, *, *>?, private val changed: Int, private val defaults: Int, @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The composer comes from the call, but the flags argument is ignored; the captured changed
     * value, with its lowest bit set, goes through e_2.J instead.
     */
    override fun invoke(composer: Composer, flags: Int) =
        UiHelpers.SelectableList(modifier, items, selectedItem, onItemSelected, itemContent, composer, e_2.J(changed or 1), defaults)
}
