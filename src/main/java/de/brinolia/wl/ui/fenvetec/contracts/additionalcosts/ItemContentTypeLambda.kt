/*
 * Maps a list index to a content type by passing items[index] to DEFAULT_CONTENT_TYPE, which
 * yields null for every item.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

class ItemContentTypeLambda(
    private val items: List<Any?>,
) : Function1<Int, Any?> {

    private val contentType: Function1<Any?, Any?> = NullReturningLambda.DEFAULT_CONTENT_TYPE

    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
