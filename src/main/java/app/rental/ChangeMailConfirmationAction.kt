/*
 * ContractAction holding id, newEmail and code; toString labels it ChangeMailConfirmation.
 */
package app.rental

data class ChangeMailConfirmationAction(
    val id: String,
    val newEmail: String,
    val code: String
) : ContractAction {
    override fun toString(): String = "ChangeMailConfirmation(id=$id, newEmail=$newEmail, code=$code)"
}
