package chapter

import de.brinolia.wl.functionality.contract.additional.cost.entities.ContractAdditionalCostsInvoiceType

/* The statement types (the tabs of the additional-costs screen) under the names the screens use. */
typealias AdditionalCostTabType = ContractAdditionalCostsInvoiceType
typealias InvoiceType = ContractAdditionalCostsInvoiceType

/** Status of an invoice whose receipt copies are being requested. */
data object InvoiceStatusInProgress : InvoiceStatus

/** The statement type selected on the additional-costs screen (its tab). */
typealias TutorialSelection = ContractAdditionalCostsInvoiceType
