/*
 * Casts the index to a number, reads that item and returns NullLambda's result, which is always
 * null.
 */
package de.brinolia.wl.ui.fenvetec.service.callback.reasons

class ListItemMapper(
    private val items: ArrayList<*>,
) : (Any?) -> Any? {
    private val contentType: (Any?) -> Any? = NullLambda

    override fun invoke(index: Any?): Any? {
        return contentType(items[(index as Number).toInt()])
    }
}
