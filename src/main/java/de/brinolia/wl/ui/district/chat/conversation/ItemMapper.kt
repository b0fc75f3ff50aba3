/*
 * Maps a list index to the item's content type, which NoOpFunction1 always makes null.
 */
package de.brinolia.wl.ui.district.chat.conversation

class ItemMapper(val items: List<Any?>) : Function1<Int, Any?> {
    val contentType = NoOpFunction1

    override fun invoke(index: Int): Any? {
        return contentType.invoke(items.get(index))
    }
}
