package de.brinolia.wl.ui.former.renter.meter.reading

import de.brinolia.wl.ui.fenvetec.start.state.NavigationAction

/**
 * Key lambda for lazy list items: looks up the item at the given index and passes it to [key].
 *
 * @see ItemContentTypeLambda
 */
internal class ItemKeyLambda(private val key: NavigationAction, private val items: List<*>): (Any?) -> Any? {
    /**
     * The index must be a Number inside the list bounds. Anything else throws a ClassCastException
     * or an IndexOutOfBoundsException.
     */
    override fun invoke(index: Any?): Any? {
        val input = items[(index as Number).toInt()]
        @Suppress("UNCHECKED_CAST")
        return (key as (Any?) -> Any?)(input)
    }
}
