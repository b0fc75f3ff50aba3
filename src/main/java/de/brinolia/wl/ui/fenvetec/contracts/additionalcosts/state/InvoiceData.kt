/*
 * Data phase of the additional-costs screen: invoice header text and date, its receipts, the set
 * of checked receipt ids, submit and refresh flags, and an optional error reason.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class InvoiceData(
    val invoiceInfo: String,
    val invoiceDate: String,
    val receipts: List<ReceiptItem>,
    val checkedReceiptIds: Set<String>,
    val isAllReceiptsChecked: Boolean,
    val isSubmitActive: Boolean,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?
) : AdditionalCostsPhase {

    /**
     * The custom toString prints the class as Data(...), listing every field in declaration order.
     */
    override fun toString(): String =
        "Data(invoiceInfo=$invoiceInfo, invoiceDate=$invoiceDate, receipts=$receipts, " +
            "checkedReceiptIds=$checkedReceiptIds, isAllReceiptsChecked=$isAllReceiptsChecked, " +
            "isSubmitActive=$isSubmitActive, isSubmitting=$isSubmitting, isRefreshing=$isRefreshing, " +
            "errorReason=$errorReason)"
}
