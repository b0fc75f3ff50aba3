/*
 * Gives null for every index via NULL_ALT after reading items[index]; LazyListBuilder passes it as
 * the sections' contentType.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption

import kotlin.jvm.internal.Lambda

class ItemContentTypeMapper(private val items: ArrayList<*>) : Lambda<Any?>(1), (Int) -> Any? {
    private val contentType: (Any?) -> Any? = NullLambda.NULL_ALT

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
