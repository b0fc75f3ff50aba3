/*
 * Function that ignores its argument and returns null for every input.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

object NullResultLambda : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
