package de.brinolia.wl.ui.apartmentsearcharea.appointments

// Maps a list index to the content type of the item at that index.
class ItemContentTypeLambda(
    private val items: List<*>,
) : (Int) -> Any? {
    private val contentType: (Any?) -> Any? = NoContentTypeLambda

    /**
     * p1 must be a valid index into items, or the lookup throws.
     */
    override fun invoke(p1: Int): Any? {
        return contentType(items[p1])
    }
}
