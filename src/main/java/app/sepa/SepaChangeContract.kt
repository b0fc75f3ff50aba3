package app.sepa

/** A contract without an active SEPA mandate, offered for the mandate. */
data class SepaChangeContract(
    val usageTypeAndContractNumber: String,
    val usageTypeAndContractPropertyName: String,
    val uuid: String,
) {
    /** The names the SEPA change screen and its state read the fields by. */
    val contractId: String get() = uuid
    val contractNumber: String get() = usageTypeAndContractNumber
    val apartmentDescription: String get() = usageTypeAndContractPropertyName
}
