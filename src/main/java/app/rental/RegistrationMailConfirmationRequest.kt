/*
 * Same fields and toString text as RegistrationMailConfirmationAction, typed as
 * MailConfirmationAction and ActionRequest instead.
 */
package app.rental

data class RegistrationMailConfirmationRequest(val id: String, val code: String, val next: String?) :
    MailConfirmationAction, ActionRequest {
    override fun toString(): String = "RegistrationMailConfirmation(id=$id, code=$code, next=$next)"
}
