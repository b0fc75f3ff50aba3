package de.brinolia.wl.ui.fenvetec.contracts.compensation.claim

// Content type of a claim item row: reads the item and reports no specific type.
class ClaimItemLookup(items: ArrayList<*>) : (Int) -> Any? {
    /**
     * The passed list is not copied, so later changes to it show through here.
     */
    private val items: List<*> = items

    override fun invoke(index: Int): Any? {
        // The result is unused, but the read still throws for an index outside the list.
        items[index]
        return null
    }
}
