/*
 * One additional-costs invoice; validFrom and validTo may be null, and statusText is held
 * alongside status, so neither is derived from the other.
 */
package chapter

import de.brinolia.wl.functionality.contract.additional.cost.entities.ContractAdditionalCostsInvoiceType
import java.util.Date

data class ContractAdditionalCostsInvoice(
    val id: InvoiceId,
    val type: ContractAdditionalCostsInvoiceType,
    val validFrom: Date?,
    val validTo: Date?,
    val status: InvoiceStatus,
    val isReceiptDocumentsAvailable: Boolean,
    val statusText: String
)
