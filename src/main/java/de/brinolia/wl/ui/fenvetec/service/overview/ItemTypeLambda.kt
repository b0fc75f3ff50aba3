package de.brinolia.wl.ui.fenvetec.service.overview

import form.model2.ServiceRequest
import kotlin.jvm.functions.Function1

class ItemTypeLambda(
    private val items: List<ServiceRequest>,
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? {
        // This read is kept only for its bounds check, so an out-of-range index still throws.
        items[index]
        // All items share the same content type
        return null
    }
}
