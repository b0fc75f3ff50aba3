package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

/** The receipts screen's states under the names AdditionalCostsViewModel2 builds them by. */
typealias AdditionalCostsReceiptsError = ErrorState
typealias AdditionalCostsReceiptsData = InvoiceData
