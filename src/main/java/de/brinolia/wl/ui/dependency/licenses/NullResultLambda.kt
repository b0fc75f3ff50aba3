package de.brinolia.wl.ui.dependency.licenses

/**
 * Lambda that always returns null (no content type for lazy items).
 */
object NullResultLambda : (Any?) -> Any? {
    /**
     * Ignores its argument, so every item gets the same null content type.
     */
    override fun invoke(item: Any?): Any? = null
}
