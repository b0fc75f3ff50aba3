package de.brinolia.wl.ui.room.climate

/**
 * Every grid item gets the same null content type. Bad indices throw IndexOutOfBoundsException.
 */
class ItemContentTypeLambda(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The item is looked up only to check the index; no content type is assigned.
        items[index]
        return null
    }
}
