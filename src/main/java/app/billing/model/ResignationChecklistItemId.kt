package app.billing.model

/**
 * The inline wrapper stops item ids from mixing with plain strings at compile time.
 */
@JvmInline
value class ResignationChecklistItemId(val value: String) {
    companion object {
        /** A raw id as the value class prints it, for navigation arguments that hold it as a String. */
        fun describe(value: String): String = "ResignationChecklistItemId(value=$value)"
    }
}
