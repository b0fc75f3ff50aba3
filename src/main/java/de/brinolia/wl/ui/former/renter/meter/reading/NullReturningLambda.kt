package de.brinolia.wl.ui.former.renter.meter.reading

/**
 * Lambda that returns null for every item; used as the content type of the list items.
 */
internal object NullReturningLambda: (Any?) -> Any? {
    /**
     * Every item yields null, so no item gets a content type of its own.
     */
    override fun invoke(item: Any?): Nothing? = null
}
