package de.brinolia.wl.ui.fenvetec.contract.conclusion.status

/** Content type lookup for the lazy list items; every item reports no content type. */
class ContentTypeSelector(private val variant: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        // Both branches return null for every item, including a null item, so the variant changes
        // nothing.
        when (variant) {
            0 -> return null
            else -> return null
        }
    }

    companion object {
        @JvmField
        val DefaultSelector = ContentTypeSelector(0)

        @JvmField
        val AlternateSelector = ContentTypeSelector(1)
    }
}
