/*
 * Indexes items, so an out-of-range index throws, and then always returns null.
 */
package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment

class InstalmentItemContentTypeLambda(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
