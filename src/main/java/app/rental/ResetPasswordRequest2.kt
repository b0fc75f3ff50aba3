/*
 * MailConfirmationAction and ActionRequest with ResetPasswordAction's fields and identical
 * toString text.
 */
package app.rental

data class ResetPasswordRequest2(val id: String, val code: String) : MailConfirmationAction, ActionRequest {
    override fun toString(): String = "ResetPassword(id=$id, code=$code)"
}
