/*
 * Returns null for any argument; ItemContentTypeLambda uses it for each item.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments

object NoContentTypeLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
