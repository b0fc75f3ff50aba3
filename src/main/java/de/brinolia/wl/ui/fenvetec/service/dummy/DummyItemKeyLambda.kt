/*
 * Maps a lazy-list index to the value ContentTypeSelector.ITEM_TYPE_4 derives from that item.
 */
package de.brinolia.wl.ui.fenvetec.service.dummy

class DummyItemKeyLambda(private val items: List<Any?>) : Function1<Int, Any?> {
    private val contentType: (Any?) -> Any? = ContentTypeSelector.ITEM_TYPE_4

    override fun invoke(p1: Int): Any? {
        return contentType.invoke(items[p1])
    }
}
