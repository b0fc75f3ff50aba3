package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import app.lambda.MapCallbackDispatcher

// Item key lookup for lazy lists: passes index and item to the key function.
class KeyedItemLambda(
    key: MapCallbackDispatcher,
    items: ArrayList<Any?>
) : Function1<Any?, Any?> {
    private val key: Function2<Any?, Any?, Any?> = key
    private val items: List<Any?> = items

    /**
     * The index must lie inside items. Otherwise the lookup throws IndexOutOfBoundsException
     * before the key function runs.
     */
    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        return key.invoke(index, items[index])
    }
}
