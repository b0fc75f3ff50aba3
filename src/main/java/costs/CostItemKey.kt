package costs

/** A receipt's id under the name app.ui2's ActionDispatcher (kind 7, a cost item's open flag) imports. */
typealias CostItemKey = chapter.ReceiptId
