package de.brinolia.wl.ui.app.rating.feedback

/**
 * Maps a list index to the content type of the item at that position.
 */
internal class FeedbackItemAtIndexMapper(list: List<Any?>) : (Any?) -> Any? {
    private val contentType: (Any?) -> Any? = FeedbackItemNullMapper
    private val list: List<Any?> = list

    /**
     * The index must be a Number within the list bounds. Anything else throws.
     */
    override fun invoke(index: Any?): Any? = contentType(list[(index as Number).toInt()])
}
