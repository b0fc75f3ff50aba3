/*
 * Turns a grid position into an item key by passing the item at that position to selector.
 */
package de.brinolia.wl.ui.fenvetec.service.overview

import de.brinolia.wl.ui.fenvetec.service.contact.state.NavigationLambda

class LazyItemKeyLambda(
    private val selector: NavigationLambda,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(position: Int): Any? {
        return selector.invoke(items[position])
    }
}
