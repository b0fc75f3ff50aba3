package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import triggers.InvoiceNavArgs

class InvoiceLoader(
    private val viewModel: AdditionalCostsReceiptsViewModel,
    private val invoiceId: String,
) {
    companion object {
        /** The form the invoice list's handler (ActionDispatcherRef kind 2) creates it in. */
        operator fun invoke(item: AdditionalCostsReceiptsViewModel, id: chapter.InvoiceId) = InvoiceLoader(item, id.value)
    }

    /**
     * Wraps the raw id in InvoiceNavArgs before passing it to popups.fetch.
     */
    suspend fun load() {
       viewModel.popups.fetch(InvoiceNavArgs(invoiceId))
    }
}
