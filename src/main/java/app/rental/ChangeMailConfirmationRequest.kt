/*
 * Same fields and toString as ChangeMailConfirmationAction, but typed as MailConfirmationAction
 * and ActionRequest instead.
 */
package app.rental

data class ChangeMailConfirmationRequest(
    val id: String,
    val newEmail: String,
    val code: String
) : MailConfirmationAction, ActionRequest {
    override fun toString(): String = "ChangeMailConfirmation(id=$id, newEmail=$newEmail, code=$code)"
}
