/*
 * Returns the content type for an index, always null via NullReturningLambda.
 */
package de.brinolia.wl.ui.common

internal class ItemContentTypeLambda(
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? = contentType.invoke(items[p1])

    private val contentType: (Any?) -> Any? = NullReturningLambda
}
