/*
 * A one-argument function that ignores its input and returns null; instance is one shared arity-1
 * object.
 */
package de.brinolia.wl.ui.surveys

import kotlin.jvm.internal.Lambda

class NullContentTypeLambda(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return null
    }

    companion object {
        val instance = NullContentTypeLambda(1)
    }
}
