/*
 * Function object that ignores its argument and returns null for every input.
 */
package de.brinolia.wl.ui.fenvetec.service.callback.reasons

internal object NullLambda : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
