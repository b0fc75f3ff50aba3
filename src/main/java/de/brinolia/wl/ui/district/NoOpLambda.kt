/*
 * A function that ignores its argument and always returns null, with two shared instances.
 */
package de.brinolia.wl.ui.district

class NoOpLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null

    companion object {
        val defaultInstance = NoOpLambda()

        val alternateInstance = NoOpLambda()
    }
}
