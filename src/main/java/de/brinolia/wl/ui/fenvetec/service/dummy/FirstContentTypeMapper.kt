package de.brinolia.wl.ui.fenvetec.service.dummy

/**
 * Bildet einen Index auf den Inhaltstyp des Elements an dieser Position ab.
 */
class FirstContentTypeMapper(private val items: List<Any?>) :
    Function1<Int, Any?> {
    private val contentType: Function1<Any?, Any?> = ContentTypeSelector.ITEM_TYPE_0

    /**
     * index must lie inside items, otherwise List.get throws. ITEM_TYPE_0 returns null for every
     * element.
     */
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
