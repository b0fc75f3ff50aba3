package de.brinolia.wl.ui.app.rating.feedback

/**
 * Content type of a feedback list item; every item gets `null`.
 */
internal object FeedbackItemNullMapper : (Any?) -> Any? {
    /**
     * Every item gets the same content type, so the lazy list treats them all as one type.
     */
    override fun invoke(it: Any?): Any? { return null }
}
