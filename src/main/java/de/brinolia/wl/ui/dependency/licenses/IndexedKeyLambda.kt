package de.brinolia.wl.ui.dependency.licenses

import de.brinolia.wl.ui.fenvetec.start.state.NavigationAction

/**
 * Class-based lambda for indexed keys: returns the key of the item at the given index.
 */
class IndexedKeyLambda(
    key: NavigationAction,
    private val items: List<*>,
) : (Int) -> Any? {
    /**
     * The key is applied to the item at the index, never to the index itself.
     */
    @Suppress("UNCHECKED_CAST")
    val key: (Any?) -> Any? = key as (Any?) -> Any?

    /**
     * An index outside items throws before key is called.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
