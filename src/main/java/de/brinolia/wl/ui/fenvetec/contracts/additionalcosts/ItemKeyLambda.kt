/*
 * Adapts a per-item key function to index lookup: the key for index i is key(items[i]).
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

class ItemKeyLambda(
    private val key: Function1<Any?, Any>,
    private val items: List<Any?>,
) : Function1<Int, Any> {

    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
