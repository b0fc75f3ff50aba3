/*
 * Casts the position to a Number and reads the list entry at that index. It returns the result of
 * NullResultFunction, so it always returns null.
 */
package de.brinolia.wl.ui.fenvetec.service.callback.time

class ListItemMapper(
    private val items: List<Any>
) : (Any?) -> Any? {
    override fun invoke(position: Any?): Any? {
        // A position that is not a Number makes the cast throw. An index outside the list throws
        // on lookup.
        val index: Int = (position as Number).toInt()
        return NullResultFunction.invoke(
            items[index],
        )
    }
}
