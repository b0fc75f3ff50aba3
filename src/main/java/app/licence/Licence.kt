/*
 * Data holder for a licence name and its optional full text.
 */
package app.licence

@Suppress("unused")

data class Licence(
    val name: String,
    val text: String?,
)
