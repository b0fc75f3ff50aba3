package de.brinolia.wl.ui.fenvetec.service.appointment

// Maps a list index to the content type of the item at that index.
internal class IndexedItemContentLambda(
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    private val contentType: Function1<Any?, Any?> = ReturnNullLambda

    /**
     * Throws for an out-of-range index even though the item is ignored.
     */
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
