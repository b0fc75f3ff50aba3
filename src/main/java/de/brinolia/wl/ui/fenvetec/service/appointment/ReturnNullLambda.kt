package de.brinolia.wl.ui.fenvetec.service.appointment

// contentType callback that yields null for every list item.
internal object ReturnNullLambda : Function1<Any?, Any?> {
    /**
     * Ignores the item; every entry gets the same null content type.
     */
    override fun invoke(item: Any?): Any? = null
}
