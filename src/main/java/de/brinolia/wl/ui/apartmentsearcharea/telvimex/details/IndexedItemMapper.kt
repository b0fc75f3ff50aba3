/*
 * Maps a list index to its item's content type, which NullResultLambda makes null.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

class IndexedItemMapper(
    private val items: List<Any?>,
) : (Int) -> Any? {
    private val contentType = NullResultLambda

    override fun invoke(index: Int): Any? = contentType(items[index])
}
