/*
 * Data holder for a salutation and a non-null first and last name.
 */
package app.partner

data class MiniRegistrationPartner(
    val salutation: Salutation,
    val firstName: String,
    val lastName: String
)
