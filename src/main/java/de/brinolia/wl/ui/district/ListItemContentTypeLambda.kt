/*
 * Gives a lazy list a content-type per index by passing the item at that index to
 * NoOpLambda.defaultInstance.
 */
package de.brinolia.wl.ui.district

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ListItemContentTypeLambda(private val items: List<Any?>) : Lambda<Any?>(1), Function1<Int, Any?> {

    private val contentType = NoOpLambda.defaultInstance

    override fun invoke(index: Int): Any? {
        return contentType(this.items[index])
    }
}
