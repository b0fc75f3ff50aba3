package de.brinolia.wl.ui.room.climate

/**
 * Returns null for every valid index. An index outside the list throws IndexOutOfBoundsException.
 */
class ItemKeyLambda(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The item is looked up only to check the index; no content type is assigned.
        items[index]
        return null
    }
}
