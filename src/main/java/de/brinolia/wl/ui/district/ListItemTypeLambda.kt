package de.brinolia.wl.ui.district

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ListItemTypeLambda(private val items: List<Any?>) : Lambda<Any?>(1), Function1<Int, Any?> {
    private val contentType = NoOpLambda.alternateInstance

    /**
     * Same mapping as the content-type lambda, but it goes through NoOpLambda.alternateInstance.
     */
    override fun invoke(index: Int): Any? {
        return this.contentType.invoke(this.items.get(index))
    }
}
