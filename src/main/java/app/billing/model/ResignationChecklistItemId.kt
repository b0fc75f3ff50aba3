package app.billing.model

/**
 * The inline wrapper stops item ids from mixing with plain strings at compile time.
 */
@JvmInline
value class ResignationChecklistItemId(val value: String)
