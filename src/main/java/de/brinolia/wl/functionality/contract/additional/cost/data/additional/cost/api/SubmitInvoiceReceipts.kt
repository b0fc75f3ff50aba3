/*
 * Asks the API for the chosen receipts of one invoice within a contract. Each ReceiptId is
 * unwrapped to its raw value, so the API receives a plain list rather than the typed set.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api

import chapter.ReceiptId

class SubmitInvoiceReceipts(
    private val api: AdditionalCostApi,
) {
    suspend operator fun invoke(
        contractId: String,
        invoiceId: String,
        receiptIds: Set<ReceiptId>
    ) = api.requestReceipts(
        contractId = contractId,
        invoiceId = invoiceId,
        receiptIds = receiptIds.map { it.value }
    )
}
