/*
 * Maps a list index to a content type for that item, which ContentTypeNone turns into null for
 * every item.
 */
package de.brinolia.wl.ui.fenvetec.inbox

internal class ContentTypeLambda(private val listOfItems: List<Any?>) : (Int) -> Any? {
    private val contentType = ContentTypeNone
    override fun invoke(index: Int): Any? = contentType(listOfItems[index])
}
