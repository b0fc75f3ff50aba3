/*
 * A single label/value text pair shown within an instalment's details.
 */
package instalment

data class InstalmentDetail(
    val label: String,
    val value: String,
)
