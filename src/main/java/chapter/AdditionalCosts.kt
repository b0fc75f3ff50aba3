/*
 * Groups a contract's cost flags with its additional-costs invoices.
 */
package chapter

data class AdditionalCosts(val features: ContractCostFlags, val additionalCostsInvoices: List<ContractAdditionalCostsInvoice>)
