/*
 * Every address part is nullable, so any component may be missing.
 */
package brilavel.model

data class TelviMexAddress(
    val city: String?,
    val district: String?,
    val postCode: String?,
    val street: String?,
    val houseNumber: String?,
)
