package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Gives the lazy list a content type for each index by passing the item at that index to
 * NullReturningLambda.DEFAULT_KEY. An index outside items throws.
 */
class ContentTypeByIndex(
    private val items: ArrayList<Any?>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    /** For callers that hold the items as a read-only list. */
    constructor(items: List<Any?>) : this(ArrayList(items))

    private val contentType: (Any?) -> Any? = NullReturningLambda.DEFAULT_KEY

    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
