package de.brinolia.wl.ui.fenvetec.contract.conclusion.status

import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeNavigationAction

/** Maps a list index to the key of the item at that index. */
class ItemKeyProvider(key: SepaChangeNavigationAction, private val items: List<*>) : (Int) -> Any? {
    /**
     * Construction throws unless key is a Function1. Its parameter type goes unchecked, and an
     * index outside items throws.
     */
    @Suppress("UNCHECKED_CAST")
    private val key: (Any?) -> Any? = key as (Any?) -> Any?

    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
