/*
 * Ignores its argument and returns null. ItemContentTypeLambda uses it for content types.
 */
package de.brinolia.wl.ui.common

internal object NullReturningLambda: (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
