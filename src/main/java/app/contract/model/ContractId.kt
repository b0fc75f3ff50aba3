package app.contract.model

/**
 * This inline value class keeps contract ids apart from other strings and usually avoids a wrapper
 * object at runtime.
 */
@JvmInline
value class ContractId(val value: String) {
    /** The id as its loaders read it. */
    val id: String get() = value

    companion object {
        /** A contract id as this class prints it. */
        fun formatValue(value: String): String = "ContractId(value=$value)"
    }
}
