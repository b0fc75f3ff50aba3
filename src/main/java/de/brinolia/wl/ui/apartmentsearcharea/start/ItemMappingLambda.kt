/*
 * Maps an Int index to its item's content type. Because contentType is NULL_RESULT, every result
 * is null.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start

class ItemMappingLambda(
    private val items: List<Any?>
) : Function1<Any?, Any?> {
    val contentType: Function1<Any?, Any?> = NullResultLambda.NULL_RESULT
    override fun invoke(p1: Any?): Any? {
        val index = p1 as Int
        val item = items[index]
        return contentType.invoke(item)
    }
}
