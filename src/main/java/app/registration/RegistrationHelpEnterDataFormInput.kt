/*
 * Raw help-form values, plus the contract-number pattern and whether checking it is required.
 */
package app.registration

data class RegistrationHelpEnterDataFormInput(
    val firstName: String,
    val lastName: String,
    val street: String,
    val houseNumber: String,
    val postalCode: String,
    val location: String,
    val email: String,
    val contractNumber: String,
    val isRegexCheckMandatory: Boolean,
    val regexForContractNumber: Regex?
)
