package contract.welcome

/**
 * Immutable value holding one contractId String, with data-class equality and copy.
 */
data class ContractConclusionWelcomeScreenNavArgs(
    val contractId: String
)
