package sepa

/** The SEPA change form as the user edits it: the account value, start date, type and the offered codes. */
data class ContractFormData(
    val sepaValue: String,
    val sepaDate: String,
    val sepaType: String,
    val codes: List<Any?>,
)
