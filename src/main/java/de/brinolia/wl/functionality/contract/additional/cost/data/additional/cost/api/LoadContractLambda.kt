/*
 * Converts API receipts into domain receipts, dropping every entry whose receiptId is null.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api

import chapter.AdditionalCostsReceipt
import chapter.ReceiptId
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model.ApiAdditionalCostsReceipt

fun List<ApiAdditionalCostsReceipt>.toAdditionalCostsReceipts(): List<AdditionalCostsReceipt> =
    mapNotNull { apiAdditionalCostsReceipt ->
        val id = apiAdditionalCostsReceipt.receiptId
        // A null id makes this lambda return null, so mapNotNull leaves that receipt out; for
        // example, three inputs with one null id give two receipts.
        id?.let {
            AdditionalCostsReceipt(
                id = ReceiptId(id),
                name = apiAdditionalCostsReceipt.name,
                isAvailable = apiAdditionalCostsReceipt.isReceiptAvailable
            )
        }
    }
