/*
 * Inline wrapper keeping receipt ids distinct from other string ids.
 */
package chapter

@JvmInline
value class ReceiptId(val value: String)
