/*
 * Inline wrapper keeping invoice ids distinct from other string ids.
 */
package chapter

@JvmInline
value class InvoiceId(val value: String)
