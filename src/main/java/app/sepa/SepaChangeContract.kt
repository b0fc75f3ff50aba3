package app.sepa

/** A contract without an active SEPA mandate, offered for the mandate. */
data class SepaChangeContract(
    val usageTypeAndContractNumber: String,
    val usageTypeAndContractPropertyName: String,
    val uuid: String,
)
