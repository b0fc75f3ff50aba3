/*
 * Maps a list index to a content type by passing items[index] to the fixed NullContentTypeLambda,
 * so every index in range yields null and an index out of range throws.
 */
package de.brinolia.wl.ui.contract.sepa.change

import kotlin.jvm.internal.Lambda

class ItemContentTypeLambda(
    private val items: List<Any?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    private val contentType: Function1<Any?, Any?> = NullContentTypeLambda.INSTANCE

    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        return this.contentType.invoke(this.items[index]);
    }
}
