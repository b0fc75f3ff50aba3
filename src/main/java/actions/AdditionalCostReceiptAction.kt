package actions

import chapter.ReceiptId

/** A tap on one receipt of a statement: the receipt to download. */
data class AdditionalCostReceiptAction(val invoiceId: String, val receiptId: ReceiptId)
