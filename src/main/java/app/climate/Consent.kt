/*
 * Holds a title and a description; equality compares both strings.
 */
package app.climate

data class Consent(
    val title: String,
    val description: String
)
