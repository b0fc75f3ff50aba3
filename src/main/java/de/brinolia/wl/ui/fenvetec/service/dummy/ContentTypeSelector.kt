/*
 * Picks a content type for a list item from the kind number fixed at construction, and ignores the
 * item itself. The companion holds one shared instance per kind from 0 to 7, which the index
 * mappers in this package look up by name.
 */
package de.brinolia.wl.ui.fenvetec.service.dummy

/**
 * Inhaltstyp-Lambdas für LazyListScope.items; alle Instanzen liefern null.
 */
class ContentTypeSelector(private val kind: Int) :
    Function1<Any?, Any?> {
    /**
     * Each arm and the else branch return null, so the result never depends on kind or p1.
     */
    override fun invoke(p1: Any?) = when (kind) {
        0 -> null
        1 -> null
        2 -> null
        3 -> null
        4 -> null
        5 -> null
        6 -> null
        else -> null
    }

    /**
     * ITEM_TYPE_7 has no arm of its own and falls through to else.
     */
    companion object {
        val ITEM_TYPE_0 = ContentTypeSelector(0)
        val ITEM_TYPE_1 = ContentTypeSelector(1)
        val ITEM_TYPE_2 = ContentTypeSelector(2)
        val ITEM_TYPE_3 = ContentTypeSelector(3)
        val ITEM_TYPE_4 = ContentTypeSelector(4)
        val ITEM_TYPE_5 = ContentTypeSelector(5)
        val ITEM_TYPE_6 = ContentTypeSelector(6)
        val ITEM_TYPE_7 = ContentTypeSelector(7)
    }
}
