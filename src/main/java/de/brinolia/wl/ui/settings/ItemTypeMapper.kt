package de.brinolia.wl.ui.settings

/** Provides the content type of the item at an index from the default content type. */
internal class ItemTypeMapper<T>(
    private val items: List<T>,
) : (Int) -> Any? {
    private val contentType: (T) -> Any? = ContentTypeLambda.SecondType

    /**
     * Always returns null through SecondType; index must be within items, or it throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
