/*
 * Turns a list index into a key by applying the given SepaChangeNavigationAction to the item at
 * that index.
 */
package de.brinolia.wl.ui.fenvetec.inbox

import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeNavigationAction

internal class ItemKeyLambda(
    private val key: SepaChangeNavigationAction,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
