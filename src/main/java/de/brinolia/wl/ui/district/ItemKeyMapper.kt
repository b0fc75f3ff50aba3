/*
 * Turns an index into a key by passing the list item at that index, which may be null, through
 * key.
 */
package de.brinolia.wl.ui.district

import de.brinolia.wl.ui.fenvetec.start.state.NavigationAction

class ItemKeyMapper<T>(private val key: NavigationAction, private val items: List<T?>) : (Int) -> Any {
    override fun invoke(index: Int): Any = (key as (Any?) -> Any)(items[index])
}
