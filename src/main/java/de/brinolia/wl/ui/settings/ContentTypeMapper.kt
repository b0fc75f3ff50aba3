/*
 * Gives the content type of the item at an index; FirstType returns null for every item.
 */
package de.brinolia.wl.ui.settings

internal class ContentTypeMapper<T>(
    private val items: List<T>,
) : (Int) -> Any? {
    private val contentType: (T) -> Any? = ContentTypeLambda.FirstType

    override fun invoke(index: Int): Any? = contentType(items[index])
}
