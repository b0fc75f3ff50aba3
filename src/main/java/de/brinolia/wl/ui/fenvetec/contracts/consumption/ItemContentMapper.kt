/*
 * Returns null for every index through ALWAYS_NULL, yet still reads items[index], so a bad index
 * throws.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption

import kotlin.jvm.internal.Lambda

class ItemContentMapper(private val items: List<Any?>) : Lambda<Any?>(1), (Int) -> Any? {
    private val contentType: (Any?) -> Any? = NullLambda.ALWAYS_NULL

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
