/*
 * A shared function object that ignores its argument and always returns null.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start

class NullResultLambda : Function1<Any?, Any?> {
    companion object {
        val NULL_RESULT = NullResultLambda()
    }

    override fun invoke(p1: Any?): Any? {
        return null
    }
}
