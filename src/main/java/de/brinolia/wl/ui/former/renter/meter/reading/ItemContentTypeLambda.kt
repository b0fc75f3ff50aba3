package de.brinolia.wl.ui.former.renter.meter.reading

/**
 * Content type lambda for lazy list items: looks up the item at the given index and passes it to [contentType].
 *
 * @see ItemKeyLambda
 * @see NullReturningLambda
 */
internal class ItemContentTypeLambda(private val items: List<*>): (Any?) -> Any? {
    /**
     * This is always NullReturningLambda, so every index maps to null. Only the index lookup can
     * fail.
     */
    private val contentType = NullReturningLambda

    /**
     * Throws for a non-Number index or one outside the list bounds.
     */
    override fun invoke(index: Any?): Any? = contentType(items[(index as Number).toInt()])
}
