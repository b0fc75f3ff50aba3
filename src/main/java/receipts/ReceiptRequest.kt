package receipts

/** A receipt's download request (invoice and receipt), as the receipts' view model sends it. */
typealias ReceiptRequest = actions.AdditionalCostReceiptAction
