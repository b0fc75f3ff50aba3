/*
 * A function that returns null for every argument. Both branches of the when on kind yield null,
 * so DEFAULT_KEY and DEFAULT_CONTENT_TYPE behave the same.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

class NullReturningLambda(private val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> null
            else -> null
        }
    }

    companion object {
        val DEFAULT_KEY = NullReturningLambda(1)
        val DEFAULT_CONTENT_TYPE = NullReturningLambda(0)
    }
}
