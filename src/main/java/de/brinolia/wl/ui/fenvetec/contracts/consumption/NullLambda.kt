/*
 * A one-argument function that ignores its input and always returns null; the two shared instances
 * differ only in id, 0 or 1.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption

import kotlin.jvm.internal.Lambda

class NullLambda(arity: Int, val id: Int) : Lambda<Any?>(arity),
    (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val ALWAYS_NULL = NullLambda(1, 0)

        @JvmField
        val NULL_ALT = NullLambda(1, 1)
    }
}
