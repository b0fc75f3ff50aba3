/*
 * Supplies a one-argument function that ignores its input and always returns null, shared through
 * INSTANCE.
 */
package de.brinolia.wl.ui.contract.sepa.change

import kotlin.jvm.internal.Lambda

class NullContentTypeLambda(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = NullContentTypeLambda(1)
    }
}
