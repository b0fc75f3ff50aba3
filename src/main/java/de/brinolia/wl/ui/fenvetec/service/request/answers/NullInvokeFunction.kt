/*
 * A function object that ignores its argument and returns null.
 */
package de.brinolia.wl.ui.fenvetec.service.request.answers

object NullInvokeFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
