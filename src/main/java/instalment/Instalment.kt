/*
 * One instalment: a subtitle above its list of label/value details.
 */
package instalment

data class Instalment(
    val subtitle: String,
    val instalmentDetails: List<InstalmentDetail>,
)
