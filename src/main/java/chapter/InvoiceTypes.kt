package chapter

import de.brinolia.wl.functionality.contract.additional.cost.entities.ContractAdditionalCostsInvoiceType

/* The statement types (the tabs of the additional-costs screen) under the names the screens use. */
typealias AdditionalCostTabType = ContractAdditionalCostsInvoiceType
typealias InvoiceType = ContractAdditionalCostsInvoiceType

/**
 * The status the additional costs screen gives a statement whose progress animation completed (its
 * animation was reported as shown): ready, so that it is not animated again.
 */
typealias InvoiceStatusInProgress = ReadyStatus

/** The statement type selected on the additional-costs screen (its tab). */
typealias TutorialSelection = ContractAdditionalCostsInvoiceType
