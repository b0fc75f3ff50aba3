package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

// Content type lookup for lazy lists; every item has the null content type.
class ItemLookupLambda(
    items: ArrayList<Any?>
) : Function1<Any?, Any?> {
    private val items: List<Any?> = items

    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        // The item is still read, so an out-of-range index throws even though the result is always
        // null.
        items[index]
        return null
    }
}
