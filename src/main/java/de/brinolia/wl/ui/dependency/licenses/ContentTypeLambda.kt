package de.brinolia.wl.ui.dependency.licenses

import app.licence.Library

/**
 * Class-based lambda for LazyColumn contentType: returns the content type of the item at the given index.
 */
class ContentTypeLambda(
    private val items: List<Library>,
) : (Int) -> Any? {
    private val contentType: (Library) -> Any? = NullResultLambda
    /**
     * The item is still read, so an out-of-range index throws even though the result is always
     * null.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
