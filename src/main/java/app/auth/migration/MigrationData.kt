/*
 * Holds the three decrypted legacy values until they are re-encrypted.
 */
package app.auth.migration

data class MigrationData(
    val email: String,
    val password: String,
    val token: String,
)
