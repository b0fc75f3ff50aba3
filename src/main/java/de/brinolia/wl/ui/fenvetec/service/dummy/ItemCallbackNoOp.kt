package de.brinolia.wl.ui.fenvetec.service.dummy

import form.model2.RequestCatalogNode
import filepicker.PickedFile

/**
 * Nimmt ein Element des gewählten Typs entgegen und führt keine weitere Aktion aus.
 */
class ItemCallbackNoOp(private val kind: Int) : Function1<Any, Unit> {
    /**
     * The cast is the only effect. A value of the wrong type throws ClassCastException, and
     * otherwise nothing happens. Kind 0 expects PickedFile, and every other kind expects
     * RequestCatalogNode.
     */
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> p1 as PickedFile
            else -> p1 as RequestCatalogNode
        }
    }

    companion object {
        val PICKED_FILE_CONSUMER = ItemCallbackNoOp(0)
        val CATALOG_NODE_CONSUMER = ItemCallbackNoOp(1)

        /** The same consumers under the names the dummy screen's upload and answer rows call them by. */
        val DELETE_FILE get() = PICKED_FILE_CONSUMER
        val SELECT_ANSWER get() = CATALOG_NODE_CONSUMER
    }
}
