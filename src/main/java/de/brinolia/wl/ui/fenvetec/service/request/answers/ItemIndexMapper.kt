/*
 * Looks up items at the numeric argument and always returns NullInvokeFunction's null.
 */
package de.brinolia.wl.ui.fenvetec.service.request.answers

class ItemIndexMapper(val items: List<Any?>) : (Any?) -> Any? {
    val contentType = NullInvokeFunction
    override fun invoke(p1: Any?): Any? {
        // A non-Number argument or an out-of-range index throws here.
        val item = items[(p1 as Number).toInt()]
        return contentType(item)
    }
}
