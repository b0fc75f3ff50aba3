/*
 * Receipt entry pairing its id and name with an availability flag.
 */
package chapter

data class AdditionalCostsReceipt(val id: ReceiptId, val name: String, val isAvailable: Boolean)
