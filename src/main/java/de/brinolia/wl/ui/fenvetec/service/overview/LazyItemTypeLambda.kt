/*
 * Reports a null content type for every grid position.
 */
package de.brinolia.wl.ui.fenvetec.service.overview

class LazyItemTypeLambda(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(position: Int): Any? {
        items[position]
        return null
    }
}
