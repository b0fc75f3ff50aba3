/*
 * Data holder pairing a library id and name with an optional author and licence.
 */
package app.licence

@Suppress("unused")

data class Library(
    val id: LibraryId,
    val name: String,
    val author: String?,
    val license: Licence?
)
