/*
 * ContractAction holding id, code and optional next; toString prints next as null when absent.
 */
package app.rental

data class RegistrationMailConfirmationAction(val id: String, val code: String, val next: String?) : ContractAction {
    override fun toString(): String = "RegistrationMailConfirmation(id=$id, code=$code, next=$next)"
}
