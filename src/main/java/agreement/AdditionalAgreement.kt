/*
 * Holds one additional agreement's id with its to-do title and text.
 */
package agreement

data class AdditionalAgreement(
    val agreementId: AdditionalAgreementId,
    val agreementTodoTitle: String,
    val agreementTodoText: String,
)
