package receipts

/** Written (session 21, sav41i): a receipt's download request (invoice and receipt), as the receipts' view model sends it. */
typealias ReceiptRequest = actions.AdditionalCostReceiptAction
