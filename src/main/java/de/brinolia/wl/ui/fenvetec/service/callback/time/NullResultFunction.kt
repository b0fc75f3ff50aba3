/*
 * Ignores its argument and returns null for every input.
 */
package de.brinolia.wl.ui.fenvetec.service.callback.time

object NullResultFunction : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
