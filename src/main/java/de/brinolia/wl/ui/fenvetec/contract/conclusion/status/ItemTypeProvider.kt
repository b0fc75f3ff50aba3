package de.brinolia.wl.ui.fenvetec.contract.conclusion.status

/** Maps a list index to the content type of the item at that index. */
class ItemTypeProvider(private val items: List<*>) : (Int) -> Any? {
    /**
     * AlternateSelector also returns null, so the result matches ItemContentTypeMapper for every
     * index.
     */
    private val contentType: (Any?) -> Any? = ContentTypeSelector.AlternateSelector

    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
