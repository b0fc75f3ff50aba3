package de.brinolia.wl.ui.fenvetec.contract.conclusion.status

/** Maps a list index to the content type of the item at that index. */
class ItemContentTypeMapper(private val items: List<*>) : (Int) -> Any? {
    /**
     * DefaultSelector returns null, so every valid index yields null.
     */
    private val contentType: (Any?) -> Any? = ContentTypeSelector.DefaultSelector

    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
