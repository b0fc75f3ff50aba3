/*
 * ContractAction holding id and code; toString labels the pair ResetPassword.
 */
package app.rental

data class ResetPasswordAction(val id: String, val code: String) : ContractAction {
    override fun toString(): String = "ResetPassword(id=$id, code=$code)"
}
