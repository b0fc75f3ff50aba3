/*
 * Returns null for every index, after items[index] throws on out-of-range ones.
 */
package de.brinolia.wl.ui.fenvetec.service.detail

class ServiceItemLookupLambda(items: ArrayList<*>) : Function1<Int, Any?> {

    private val items: List<*> = items

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
