/*
 * Raw form input plus the contract number regex rule that LoadingErrorCollector copies in after
 * loading.
 */
package de.brinolia.wl.ui.registration.code.generation.state

data class GenerateRegistrationCodeFormInput(
    val firstName: String,
    val lastName: String,
    val contractNumber: String,
    val isRegexCheckMandatory: Boolean,
    val regexForContractNumber: Regex?,
)
