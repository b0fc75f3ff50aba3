/*
 * Gives the content type of the item at an index; ThirdType returns null for every item.
 */
package de.brinolia.wl.ui.settings

internal class SecondaryTypeMapper<T>(
    private val items: List<T>,
) : (Int) -> Any? {
    private val contentType: (T) -> Any? = ContentTypeLambda.ThirdType

    override fun invoke(index: Int): Any? = contentType(items[index])
}
