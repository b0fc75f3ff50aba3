/*
 * Data holder for a requested first and last name plus the picked files.
 */
package app.partner

data class PartnerChangeName(
    val firstName: String,
    val lastName: String,
    val pickedFiles: List<WFile>
)
